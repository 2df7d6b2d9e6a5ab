/*
 * Wraps a toggle icon and a breathing highlight view, keeps a checked flag that starts true and
 * flips on each toggle call, and supplies a GamePkJudgePresenter through an overridable factory.
 * setBreathing posts a start or stop request to the view's queue. Starting fades the highlight in
 * once and hides it afterwards, and stopping or destroying the view cancels the fade.
 */
package com.talmero.pcgo.gameinfo.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.gameinfo.R;
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout;
import com.dalvenix.core.ui.mvp.Presenter;

public class MultiPlayerToggleView extends MVPBaseFrameLayout {


    private ImageView toggleIcon;
    private View breathView;
    private boolean checked = true;
    private ObjectAnimator breathAnimator;

    public MultiPlayerToggleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void findView() {
        toggleIcon = findViewById(R.id.iv_toggle);
        breathView = findViewById(R.id.v_breath);
    }

    @Override
    protected void setView() {

    }

    @Override
    protected void setListener() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.game_layout_multi_player_toggle;
    }

    @NonNull
    @Override
    protected Presenter providePresenter() {
        return createPresenter();
    }

    @NonNull
    protected GamePkJudgePresenter createPresenter() {
        return new GamePkJudgePresenter();
    }

    public void setBreathing(boolean start) {
        // Posting runs the request on the UI thread, and the null check covers a request that
        // arrives before findView has run.
        post(new Runnable() {
            @Override
            public void run() {
                if (breathView == null) {
                    return;
                }
                if (start) {
                    startBreath();
                } else {
                    stopBreath();
                }
            }
        });

    }

    public void toggle() {
        checked = !checked;
    }

    public boolean isChecked() {
        return checked;
    }

    private void startBreath() {
        breathView.setVisibility(VISIBLE);
        // A single animator is reused; it takes alpha from 0.2 to 1 once over 2000 ms.
        if (breathAnimator == null) {
            breathAnimator = ObjectAnimator.ofFloat(breathView, "alpha", 0.2f, 1);
        }

        // A start request while the fade is running is ignored rather than restarting it.
        if (breathAnimator.isRunning()) {
            return;
        }

        breathAnimator.setDuration(2000);
        // Clearing listeners keeps exactly one end listener across restarts. That listener hides
        // the highlight after the fade, and also after cancel, since Animator.cancel notifies end
        // listeners too.
        breathAnimator.removeAllListeners();
        breathAnimator.start();
        breathAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (breathView != null) {
                    breathView.setVisibility(GONE);
                }
            }
        });
    }

    private void stopBreath() {
        if (breathAnimator != null) {
            breathAnimator.cancel();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopBreath();
    }

}
