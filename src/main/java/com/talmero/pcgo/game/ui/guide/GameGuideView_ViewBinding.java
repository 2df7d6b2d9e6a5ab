/*
 * ButterKnife binder for GameGuideView. Its constructor looks up the three finger views into the
 * target's fields and attaches debounced click listeners that call the skip and next handlers,
 * keeping both clicked views so unbind can detach them. unbind clears those fields and listeners
 * and may run once; a second call throws. Every method brackets its body with AppMethodBeat i and
 * o calls carrying a matching id.
 */
package com.talmero.pcgo.game.ui.guide;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.ui.guide.beginnerguide.view.FingerOperationView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class GameGuideView_ViewBinding implements Unbinder {
    private GameGuideView target;
    private View skipView;
    private View nextView;

    @UiThread
    public GameGuideView_ViewBinding(GameGuideView target, View source) {
        // The o call with the same id closes every path out of the constructor; keep the two
        // paired if exits are added.
        AppMethodBeat.i(50321);
        this.target = target;

        // findRequiredViewAsType throws with the quoted field name if the id is missing or the
        // view is not a FingerOperationView, so the layout and field types must agree.
        target.mFingerSlideLayout = Utils.findRequiredViewAsType(source, R.id.finger_slide_layout, "field 'mFingerSlideLayout'", FingerOperationView.class);
        target.mFingerClickLayout = Utils.findRequiredViewAsType(source, R.id.finger_click_layout, "field 'mFingerClickLayout'", FingerOperationView.class);
        target.mFingerHoldSlideLayout = Utils.findRequiredViewAsType(source, R.id.finger_hold_slide_layout, "field 'mFingerHoldSlideLayout'", FingerOperationView.class);
        skipView = Utils.findRequiredView(source, R.id.skipGameGuide, "method 'onClickSkipGameGuide'");
        // The debouncing listener drops rapid repeat taps, so a quick double tap runs the handler
        // once.
        skipView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(50319);
                target.onClickSkipGameGuide();
                AppMethodBeat.o(50319);
            }
        });

        nextView = Utils.findRequiredView(source, R.id.nextGameGuide, "method 'onClickNextGameGuide'");
        nextView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(50320);
                target.onClickNextGameGuide();
                AppMethodBeat.o(50320);
            }
        });
        AppMethodBeat.o(50321);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(50322);
        // Copied to a local before the field is nulled, so the target's view fields can still be
        // cleared below.
        GameGuideView target = this.target;
        if (target == null) {
            IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
            // The trace bracket is closed before throwing, so a repeated unbind leaves no
            // unmatched i call.
            AppMethodBeat.o(50322);
            throw exception;
        }
        this.target = null;

        target.mFingerSlideLayout = null;
        target.mFingerClickLayout = null;
        target.mFingerHoldSlideLayout = null;

        // Removing the listeners stops the views from holding the anonymous listeners, which
        // reference the target.
        skipView.setOnClickListener(null);
        skipView = null;
        nextView.setOnClickListener(null);
        nextView = null;
        AppMethodBeat.o(50322);
    }
}
