/*
 * ButterKnife binder for GamepadButtonGuideView. The constructor finds the see-again and done
 * views and attaches debounced listeners that call onClickSeeAgain and onClickFinish, keeping both
 * views for unbind. unbind may run once: it clears the target and both listeners, and a second
 * call throws.
 */
package com.talmero.pcgo.game.ui.guide.beginnerguide.view;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmero.pcgo.game.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class GamepadButtonGuideView_ViewBinding implements Unbinder {
    private GamepadButtonGuideView target;

    /**
     * Kept only so unbind can detach the listeners set in the constructor.
     */
    private View seeAgainView;
    private View finishView;

    @UiThread
    public GamepadButtonGuideView_ViewBinding(GamepadButtonGuideView target, View source) {
        AppMethodBeat.i(50347);
        this.target = target;

        // findRequiredView throws if the id is absent from the bound layout, with the quoted
        // handler name in the message.
        seeAgainView = Utils.findRequiredView(source, R.id.game_tv_single_see_again, "method 'onClickSeeAgain'");
        // The debouncing listener drops rapid repeat taps, so a double tap posts type 5 once.
        seeAgainView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(50345);
                target.onClickSeeAgain();
                AppMethodBeat.o(50345);
            }
        });

        finishView = Utils.findRequiredView(source, R.id.game_tv_single_done, "method 'onClickFinish'");
        finishView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(50346);
                target.onClickFinish();
                AppMethodBeat.o(50346);
            }
        });
        AppMethodBeat.o(50347);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(50348);
        if (target == null) {
            IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
            // The trace bracket is closed before the throw, so i and o stay paired on this exit.
            AppMethodBeat.o(50348);
            throw exception;
        }
        // Nulled before the listeners are cleared; any later call fails the null check.
        target = null;

        // Removing the listeners releases their references to the target view.
        seeAgainView.setOnClickListener(null);
        seeAgainView = null;
        finishView.setOnClickListener(null);
        finishView = null;
        AppMethodBeat.o(50348);
    }
}
