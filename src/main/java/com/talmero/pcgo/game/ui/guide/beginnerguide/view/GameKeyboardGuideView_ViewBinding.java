/*
 * ButterKnife binder for GameKeyboardGuideView. The constructor finds the watch-again and finish
 * views and gives each a debounced listener that calls the matching handler, keeping both views
 * for unbind. unbind may run once: it drops the target and detaches both listeners, and a second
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

public class GameKeyboardGuideView_ViewBinding implements Unbinder {
    private GameKeyboardGuideView target;
    /**
     * Kept only so unbind can remove the listeners attached in the constructor.
     */
    private View seeAgainView;
    private View finishView;

    @UiThread
    public GameKeyboardGuideView_ViewBinding(GameKeyboardGuideView target, View source) {
        AppMethodBeat.i(50337);
        this.target = target;

        // findRequiredView throws if the layout has no such id, with the quoted handler name in
        // the message.
        seeAgainView = Utils.findRequiredView(source, R.id.tv_guide_watch_again, "method 'onClickSeeAgain'");
        // Debounced, so a rapid double tap on watch-again posts type 6 once.
        seeAgainView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(50335);
                target.onClickSeeAgain();
                AppMethodBeat.o(50335);
            }
        });

        finishView = Utils.findRequiredView(source, R.id.tv_guide_finish, "method 'onClickFinish'");
        finishView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(50336);
                target.onClickFinish();
                AppMethodBeat.o(50336);
            }
        });
        AppMethodBeat.o(50337);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(50338);
        if (target == null) {
            IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
            // Closing the trace bracket before the throw keeps i and o paired on this exit too.
            AppMethodBeat.o(50338);
            throw exception;
        }
        // Nulling target first makes any later unbind fail the check above.
        target = null;

        // Detaching the listeners releases their references to the target.
        seeAgainView.setOnClickListener(null);
        seeAgainView = null;
        finishView.setOnClickListener(null);
        finishView = null;
        AppMethodBeat.o(50338);
    }
}
