/*
 * Holds the open or closed flag of the float bar's toggle, which starts open and flips only
 * through toggle. It can also run a breathing effect on a child view: a single 2-second fade from
 * 0.2 to full alpha that hides the view when it ends. The bar reads isOpen to size its menu and
 * calls setBreathing when a ripple is asked for while the bar is closed.
 */
package com.velrino.app.room.livegame.room.floatbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrino.app.modules.room.R;
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout;

public class MultiPlayerToggleView extends MVPBaseFrameLayout<MultiPlayerToggleView, MultiPlayerTogglePresenter> {
    private ImageView toggleIcon;
    private View breathView;
    private ObjectAnimator breathAnimator;
    private boolean isOpenState = true;

    public MultiPlayerToggleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @NonNull
    @Override
    protected MultiPlayerTogglePresenter newPresenter() {
        return new MultiPlayerTogglePresenter();
    }

    @Override
    protected void initView() {
        toggleIcon = findViewById(R.id.iv_toggle);
        breathView = findViewById(R.id.v_breath);
    }

    @Override
    public int getContentViewId() {
        return R.layout.room_float_bar_toggle;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * 设置是否呼吸
     */
    public void setBreathing(final boolean shouldAnim) {
        // 切换到主线程执行
        post(new Runnable() {
            // Posting moves the work onto the view's thread, so callers on other threads may call
            // this.
            @Override
            public void run() {
                if (breathView == null) {
                    return;
                }

                if (shouldAnim) {
                    startBreath();
                } else {
                    stopBreath();
                }
            }
        });
    }

    public boolean isOpen() {
        return isOpenState;
    }

    public void toggle() {
        isOpenState = !isOpenState;
    }

    private void startBreath() {
        breathView.setVisibility(VISIBLE);
        if (breathAnimator == null) {
            // Created once and reused; animates the view's alpha property from 0.2 to 1.
            breathAnimator = ObjectAnimator.ofFloat(breathView, "alpha", 0.2f, 1);
        }
        // A call during a running pulse does nothing, so the pulse is not restarted.
        if (breathAnimator.isRunning()) {
            return;
        }
        breathAnimator.setDuration(2000);
        // Clearing listeners first keeps only one end listener, which hides the view after each
        // pulse.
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
            // Cancelling an animator also fires its end callback, so the end listener hides the
            // breathing view.
            breathAnimator.cancel();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopBreath();
    }
}
