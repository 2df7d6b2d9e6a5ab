/*
 * ButterKnife binder for SlideScreenGuideView. The constructor finds the cancel and confirm views
 * and attaches debounced listeners that call onClickSkip and onClickNext, keeping both views for
 * unbind. unbind may run once: it clears the target and both listeners, and a second call throws.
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

public class SlideScreenGuideView_ViewBinding implements Unbinder {
    private SlideScreenGuideView target;

    /**
     * Held only so unbind can remove the listeners attached in the constructor.
     */
    private View skipView;
    private View nextView;

    @UiThread
    public SlideScreenGuideView_ViewBinding(SlideScreenGuideView target, View source) {
        AppMethodBeat.i(50356);
        this.target = target;

        // findRequiredView throws if the layout lacks this id, naming the handler in the message.
        skipView = Utils.findRequiredView(source, R.id.game_tv_guide_slide_screen_cancel, "method 'onClickSkip'");
        // Debounced, so a rapid double tap on cancel runs the skip and its report once.
        skipView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(50354);
                target.onClickSkip();
                AppMethodBeat.o(50354);
            }
        });

        nextView = Utils.findRequiredView(source, R.id.game_tv_guide_slide_screen_comfirm, "method 'onClickNext'");
        nextView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(50355);
                target.onClickNext();
                AppMethodBeat.o(50355);
            }
        });
        AppMethodBeat.o(50356);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(50357);
        if (target == null) {
            IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
            // The trace bracket is closed before the throw, so this exit also pairs i with o.
            AppMethodBeat.o(50357);
            throw exception;
        }
        // Nulled first, so a second unbind fails the check above.
        target = null;

        // Removing the listeners drops their references to the target.
        skipView.setOnClickListener(null);
        skipView = null;
        nextView.setOnClickListener(null);
        nextView = null;
        AppMethodBeat.o(50357);
    }
}
