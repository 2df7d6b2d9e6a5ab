/*
 * Shows a floating badge that the user can drag inside its parent view and that displays a
 * transmission speed. Raw touch events move the view directly and are then passed to a
 * GestureDetector, whose single tap either dismisses two hint views or opens the settings dialog
 * and reports the click. The presenter is told when a touch starts and when it ends. slideToEdge,
 * from the view interface, animates the badge half off the left edge and then switches it to a
 * collapsed style. A new touch cancels that slide and restores the full style. The drag limits
 * come from the parent size measured on the first layout pass.
 */
package com.talmero.pcgo.game.ui.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.api.event.GameEvents;
import com.talmero.pcgo.game.ui.setting.GameSettingDialogFragment;
import com.talmero.pcgo.service.api.report.ReportService;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout;
import com.dalvenix.core.util.DensityUtil;

public class GameFloatWindow extends MVPBaseFrameLayout<GameFloatPresenter, GameFloatView> implements GameFloatView {
    private GestureDetector gestureDetector;
    private TextView speedText;
    private float lastTouchX;
    private float lastTouchY;
    private int parentWidth;
    private int parentHeight;
    /**
     * Its right and bottom are the largest left and top positions that keep the whole view inside
     * the parent. It stays null until the first global layout callback has run.
     */
    private Rect bounds;
    /**
     * A single animator is reused for every slide. slideToEdge gives it new values each time, and
     * a touch-down cancels it.
     */
    private ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(this, "translationX", 0f);
    private RelativeLayout rootLayout;

    private ImageView speedBackground;

    private TextView clickToOpenText;

    @NonNull
    @Override
    protected GameFloatPresenter createPresenter() {
        return createFloatPresenter();
    }

    public GameFloatWindow(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public GameFloatWindow(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public GameFloatWindow(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // The integer division happens before the cast, so a 1080 px wide screen places the view
        // at x = 540.
        setX((float) (DensityUtil.getScreenWidth(context) / 2));
        setY(0);
        setBackgroundResource(R.drawable.game_ic_float_bg);
        gestureDetector = new GestureDetector(BaseApp.getContext(), new FloatGestureListener());
        // Paired with EventBus.unregister in onDestroyView.
        EventBus.register(this);
    }

    @NonNull
    protected GameFloatPresenter createFloatPresenter() {
        return new GameFloatPresenter();
    }

    public class FloatGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {

            // With no top activity there is nothing to host the settings dialog, so the tap is
            // ignored.
            if (BaseApp.gStack.getTopActivity() == null) {
                return super.onSingleTapConfirmed(e);
            }

            // The first tap while both hint views are visible only hides them. Later taps open the
            // settings dialog and report the click.
            if (isSpeedShown()) {
                hideSpeedViews();
            } else {
                GameSettingDialogFragment.show(BaseApp.gStack.getTopActivity());
                reportFloatClick();
            }
            return super.onSingleTapConfirmed(e);
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            return super.onDoubleTap(e);
        }

        @Override
        public void onLongPress(MotionEvent e) {
            super.onLongPress(e);
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return super.onScroll(e1, e2, distanceX, distanceY);
        }
    }

    @Override
    protected void bindViews() {
        rootLayout = (RelativeLayout) findViewById(R.id.game_rl_float_root);
        speedText = (TextView) findViewById(R.id.game_tv_float_speed);
        speedBackground = (ImageView) findViewById(R.id.game_speed_background);
        clickToOpenText = (TextView) findViewById(R.id.clickToOpenFloatBall);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewGroup parent = (ViewGroup) getParent();
                parentWidth = parent.getWidth();
                parentHeight = parent.getHeight();
                Log2.debug("GameFloatWindow", "#float    %d,     %d", parentWidth, parentHeight);
                // Example: a 1080x1920 parent and a 120x120 view give a rect with right 960 and
                // bottom 1800.
                bounds = new Rect(0, 0, parentWidth - getWidth(), parentHeight - getHeight());
                // The listener is removed after its first call, so the bounds keep the sizes from
                // that first layout even if the parent is resized later.
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.game_dialog_float_window;
    }

    @Override
    public void onGameStateEvent(GameEvents.GameStateEvent event) {

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Cancelling calls the animator's end listener, which applies the collapsed style.
                // updateStyle(false) must therefore come after the cancel so that the full style
                // wins.
                if (translationAnimator != null) {
                    translationAnimator.cancel();
                }
                updateStyle(false);
                lastTouchX = event.getRawX();
                lastTouchY = event.getRawY();
                mPresenter.onTouchStart();
                break;
            case MotionEvent.ACTION_MOVE:
                float rawX = event.getRawX();
                float rawY = event.getRawY();
                float dx = rawX - lastTouchX;
                float dy = rawY - lastTouchY;

                // Each move adds the raw screen delta since the last accepted point to the current
                // position.
                float x = this.getX() + dx;
                float y = this.getY() + dy;

                // Horizontally only the right limit is checked. lastTouchX advances only when the
                // move is applied, so a rejected drag keeps measuring from the last accepted
                // point.
                if (x < bounds.right) {
                    setX(x);
                    lastTouchX = event.getRawX();
                }

                // The y value must lie strictly between top and bottom. With a bottom of 1800, y =
                // 1800 is rejected and lastTouchY is not updated.
                if (bounds.top < y && y < bounds.bottom) {
                    setY(y);
                    lastTouchY = event.getRawY();
                }

                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                mPresenter.onTouchEnd();
                lastTouchX = 0;
                lastTouchY = 0;
                break;
            case MotionEvent.ACTION_CANCEL:
                mPresenter.onTouchEnd();
                lastTouchX = 0;
                lastTouchY = 0;
                break;
            default:
                // Other actions, such as extra pointers, skip the gesture detector and go to the
                // default handling.
                return super.onTouchEvent(event);
        }
        // The detector is fed after the drag logic has run, and every handled action is consumed
        // by returning true.
        gestureDetector.onTouchEvent(event);
        return true;
    }

    @Override
    public void updateSpeed(int transmissionSpeed) {
        // Negative input is clamped to 0. Values up to 60 use the first color, values of 120 or
        // more use the red one, and values in between use the yellow one. The number shown is
        // capped at 999, so 1500 is shown as 999 in red.
        int speed = Math.max(0, transmissionSpeed);

        int color;
        if (speed <= 60) {
            color = R.color.c_6dac25;
        } else if (speed >= 120) {
            color = R.color.c_ff3b30;
        } else {
            color = R.color.c_ffcc00;
        }
        speedText.setText(String.valueOf(Math.min(speed, 999)));
        speedText.setTextColor(getContext().getResources().getColor(color));
    }

    @Override
    public void slideToEdge() {
        // The slide goes from the current x to minus half the width, using integer division: a 120
        // px view ends at -60.
        translationAnimator.setFloatValues(getX(), -getWidth() / 2);
        translationAnimator.setDuration(1500);
        translationAnimator.setInterpolator(new AnticipateOvershootInterpolator());
        // Clearing the listeners stops end callbacks from piling up across repeated slides.
        translationAnimator.removeAllListeners();
        translationAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                Log2.info("GameFloatWindow", "float animation end");
                // This also runs when a touch-down cancels the slide.
                updateStyle(true);
            }
        });
        translationAnimator.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (null != translationAnimator) {
            translationAnimator.cancel();
        }

        EventBus.unregister(this);
    }

    private void reportFloatClick() {
        ReportService reportService = ServiceLocator.get(ReportService.class);
        reportService.reportEvent("game_float_click");
    }

    private void updateStyle(boolean hide) {
        // INVISIBLE keeps the root layout's space in the layout while swapping the frame to the
        // alternate background.
        int visible = hide ? View.INVISIBLE : View.VISIBLE;
        int normalBg = hide ? R.drawable.game_ic_float_change_bg : R.drawable.game_ic_float_bg;

        rootLayout.setVisibility(visible);
        setBackgroundResource(normalBg);
    }

    private boolean isSpeedShown() {
        // Both hint views must be visible for a tap to count as dismissing them.
        return speedBackground.getVisibility() == View.VISIBLE && clickToOpenText.getVisibility() == View.VISIBLE;
    }

    private void hideSpeedViews() {
        // GONE also frees their layout space. No other method of this class makes these views
        // visible again.
        speedBackground.setVisibility(GONE);
        clickToOpenText.setVisibility(GONE);
    }
}
