/*
 * Binds RoomRankView's widgets and click handlers to views found in a source view, and undoes that
 * in unbind. The constructor looks up each required view by id and stores it into the target's
 * field. For the five tab labels and the back button it also keeps its own reference, so their
 * listeners can be removed later. Each click goes through a DebouncingOnClickListener and calls
 * one method on the target. unbind may run only once; it clears the target's fields and every
 * listener in one pass.
 */
package com.velrino.app.room.rank;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmero.pcgo.widgets.DyEmptyView;
import com.velrino.app.modules.room.R;

public class RoomRankView_ViewBinding implements Unbinder {
    /**
     * Held until unbind and null afterwards, which is how a second unbind is detected.
     */
    private RoomRankView target;

    /**
     * Kept only so unbind can detach the click listeners; the five label views are the same
     * objects stored into the target's text fields.
     */
    private View wealthView;
    private View charmView;
    private View dayView;
    private View weekView;
    private View totalView;
    private View backView;

    @UiThread
    public RoomRankView_ViewBinding(final RoomRankView target, View source) {
        this.target = target;

        // The description names both the field and the click method, so a failure message points
        // at both users of this id.
        View wealthTextView = Utils.findRequiredView(source, R.id.wealth_text, "field 'mWealthText' and method 'onWealthShow'");
        target.mWealthText = Utils.castView(wealthTextView, R.id.wealth_text, "field 'mWealthText'",
            TextView.class);
        wealthView = wealthTextView;
        // The debouncing listener drops rapid repeated clicks, so a double tap does not run
        // onWealthShow twice.
        wealthTextView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onWealthShow();
            }
        });

        View charmTextView = Utils.findRequiredView(source, R.id.charm_text, "field 'mCharmText' and method 'onCharmShow'");
        target.mCharmText = Utils.castView(charmTextView, R.id.charm_text, "field 'mCharmText'",
            TextView.class);
        charmView = charmTextView;
        charmTextView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCharmShow();
            }
        });

        View dayTextView = Utils.findRequiredView(source, R.id.day_text, "field 'mDayText' and method 'onDayShow'");
        target.mDayText = Utils.castView(dayTextView, R.id.day_text, "field 'mDayText'",
            TextView.class);
        dayView = dayTextView;
        dayTextView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDayShow();
            }
        });

        View weekTextView = Utils.findRequiredView(source, R.id.week_text, "field 'mWeekText' and method 'onWeekShow'");
        target.mWeekText = Utils.castView(weekTextView, R.id.week_text, "field 'mWeekText'",
            TextView.class);
        weekView = weekTextView;
        weekTextView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onWeekShow();
            }
        });

        View totalTextView = Utils.findRequiredView(source, R.id.total_text, "field 'mTotalText' and method 'onTotalShow'");
        target.mTotalText = Utils.castView(totalTextView, R.id.total_text, "field 'mTotalText'",
            TextView.class);
        totalView = totalTextView;
        totalTextView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTotalShow();
            }
        });

        // These four views have no click handler, so only their fields are set and no extra
        // reference is kept.
        target.mTvRoomConsume = Utils.findRequiredViewAsType(source, R.id.tv_room_consume, "field 'mTvRoomConsume'",
            TextView.class);
        target.mRankListview = Utils.findRequiredViewAsType(source, R.id.listview,
            "field 'mRankListview'", RecyclerView.class);
        target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'",
            LinearLayout.class);
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'",
            DyEmptyView.class);

        // The back button has no field on the target; it is bound only for its click, so backView
        // is its sole reference.
        View view = Utils.findRequiredView(source, R.id.room_rank_back, "method 'clickBack'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBack();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RoomRankView target = this.target;
        // A second call throws, because the first one already cleared the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so this binding counts as unbound even if a later
        // step throws.
        this.target = null;

        target.mWealthText = null;
        target.mCharmText = null;
        target.mDayText = null;
        target.mWeekText = null;
        target.mTotalText = null;
        target.mTvRoomConsume = null;
        target.mRankListview = null;
        target.mRootLayout = null;
        target.mEmptyView = null;

        // Detaching the listeners matters because each anonymous listener captures the target, and
        // would otherwise keep it reachable from these views.
        wealthView.setOnClickListener(null);
        wealthView = null;
        charmView.setOnClickListener(null);
        charmView = null;
        dayView.setOnClickListener(null);
        dayView = null;
        weekView.setOnClickListener(null);
        weekView = null;
        totalView.setOnClickListener(null);
        totalView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
