/*
 * Shows a draggable floating bar for a multi-player game room, with a toggle that widens or
 * narrows a top menu, a room entry with an avatar and a pulsing ring, and calls that show or hide
 * the player container found in the host activity. The presenter drives it through the callback
 * methods and decides the menu width, the title colour and whether the bar may show. The bar shows
 * only in landscape, and only when the presenter reports live control and the bar not hidden.
 * Touches go through a drag helper that moves the bar vertically inside bounds taken from the
 * parent's size on layout and on becoming visible.
 */
package com.velrino.app.room.livegame.room.floatbar;

import android.animation.IntEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.talmero.pcgo.app.api.ServiceRegistry;
import com.talmero.pcgo.common.anim.SvgaAnimController;
import com.talmero.pcgo.common.utils.CircleCropTransformation;
import com.talmero.pcgo.common.utils.ResUtil;
import com.talmero.pcgo.common.utils.ThreadUtil;
import com.talmero.pcgo.common.utils.ViewUtils;
import com.talmero.pcgo.common.ui.widget.DragTouchHelper;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.livegame.room.RoomPlayerContainerView;
import com.velrino.app.widgets.view.RippleBackground;
import com.dalvenix.core.log.TLog;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.dalvenix.core.ui.mvp.MVPBaseLinearLayout;
import com.dalvenix.core.util.ClickThrottle;
import com.dalvenix.core.util.DensityUtil;

/**
 * 控制弹出框
 */
public class MultiPlayerBarView extends MVPBaseLinearLayout<MultiPlayerBarView, MultiPlayerBarPresenter>
        implements ViewTreeObserver.OnGlobalLayoutListener, DragTouchHelper.DragListener, MultiPlayerBarCallback {

    private static final String TAG = "MultiPlayerBar";

    private RoomPlayerContainerView playerContainer;
    private ImageView roomIcon;
    private RelativeLayout roomLayout;
    private TextView roomName;
    private LinearLayout topMenu;
    /**
     * Collapsed menu width in pixels, fixed at 40 dp in initView.
     */
    private int closedWidth;
    /**
     * Expanded menu width in pixels, recomputed by resetToolbarWidth.
     */
    private int openWidth;
    private ClickThrottle clickFilter;
    private SvgaAnimController svgaAnimController;
    private DragTouchHelper touchHelper;
    /**
     * Allowed range for the bar's top-left corner inside its parent; read by onDrag.
     */
    private Rect bounds;
    private RippleBackground headBgRing;
    private MultiPlayerToggleView toggleView;
    /**
     * The update listener sets the width from the animated fraction and the current width fields,
     * so the animator's own int values are not used for layout.
     */
    private ValueAnimator widthAnimator = ValueAnimator.ofInt(closedWidth, openWidth);

    public MultiPlayerBarView(Context context) {
        super(context);
    }

    public MultiPlayerBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiPlayerBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @NonNull
    @Override
    protected MultiPlayerBarPresenter newPresenter() {
        return new MultiPlayerBarPresenter();
    }

    @Override
    protected void initView() {
        clickFilter = new ClickThrottle();
        toggleView = findViewById(R.id.mptv_toggle);
        roomIcon = findViewById(R.id.iv_room);
        roomLayout = findViewById(R.id.fl_room);
        topMenu = findViewById(R.id.ll_top_menu);
        headBgRing = findViewById(R.id.civ_gv_head_bg_ring);
        // The player container belongs to the host activity, not to this layout, so it is looked
        // up from the activity.
        playerContainer = ((MVPBaseActivity) getActivity()).findViewById(R.id.vPlayerContainer);
        roomName = findViewById(R.id.tv_room_name);
        closedWidth = ViewUtils.dp2px(getContext(), 40.0f);
    }

    @Override
    protected void initData() {
        mPresenter.init();
        // 单击事件取消灵敏度
        int touchSlop = ViewConfiguration.get(this.getContext()).getScaledTouchSlop();
        // The drag helper receives the square of the scaled touch slop, not the slop itself.
        touchHelper = new DragTouchHelper(this, touchSlop * touchSlop);

        // Hidden from the start unless the game is live or the user is a sub.
        if (!ServiceRegistry.isGameLive() && !ServiceRegistry.isSub()) {
            this.setVisibility(View.GONE);
        }
        // Applies the toggle's current state to the menu width at once, with no animation.
        performAnimate(toggleView.isOpen(), false);
    }

    @Override
    protected void initListener() {
        // Each listener consumes every event, acts only on ACTION_UP, and shares one throttle that
        // drops a second tap on the same view within 1000 ms.
        toggleView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!clickFilter.isFastClick(v, 1000)) {
                        triggerDrawerToggle();
                    }
                }
                return true;
            }
        });
        roomLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!clickFilter.isFastClick(v, 1000)) {
                        mPresenter.onRoomClick();
                    }
                }
                return true;
            }
        });
        // 获取屏幕可拖放区域范围
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public int getContentViewId() {
        return R.layout.room_float_bar;
    }

    @Override
    public void loadHeadAvatar(String url) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(getContext())
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .a(R.drawable.caiji_default_head_avatar)
                    .b(R.drawable.caiji_default_head_avatar)
                    .priority(Priority.IMMEDIATE)
                    .c()
                    .transform(new CircleCropTransformation())
                    .into(roomIcon);

        } else {
            Glide.with(getContext())
                    .load(Integer.valueOf(R.drawable.caiji_default_head_avatar))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .c()
                    .transform(new CircleCropTransformation())
                    .into(roomIcon);
        }
    }

    private void triggerDrawerToggle() {
        final MultiPlayerToggleView toggle = toggleView;
        toggle.toggle();
        performAnimate(toggle.isOpen(), true);
        TLog.info(TAG, "triggerDrawerToggle %b", toggle.isOpen());
    }

    private void resetToolbarWidth() {
        // Master control with a normal menu gets 125 dp; any other case gets 90 dp. The width is
        // then set at once, with no animation.
        openWidth = DensityUtil.dp2px(getContext(), mPresenter.isMasterControl() && !mPresenter.isNarrowMenu() ? 125.0f : 90.0f);
        boolean isOpen = toggleView.isOpen();
        topMenu.getLayoutParams().width = isOpen ? openWidth : closedWidth;
        topMenu.requestLayout();
        TLog.info(TAG, "resetToolbarWidth isOpen=%b", isOpen);
    }

    private void performAnimate(final boolean isOpen, boolean shouldAnim) {
        TLog.info(TAG, "performAnimate isOpen=%b", isOpen);
        toggleView.setSelected(isOpen);
        if (shouldAnim) {
            // Clearing the old listener first stops listeners from piling up across toggles; each
            // one captures the isOpen of its own call.
            widthAnimator.removeAllUpdateListeners();
            widthAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                private IntEvaluator evaluator = new IntEvaluator();

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    TLog.info(TAG, "current value:" + ((Integer) animation.getAnimatedValue()).intValue());
                    final float fraction = animation.getAnimatedFraction();
                    final int start = isOpen ? closedWidth : openWidth;
                    final int end = isOpen ? openWidth : closedWidth;
                    // IntEvaluator returns start plus fraction times (end minus start), cut to an
                    // int. With closed 120 px, open 375 px, opening and fraction 0.5, this gives
                    // 120 + 127.5 = 247.
                    topMenu.getLayoutParams().width = evaluator.evaluate(fraction, start, end);
                    topMenu.requestLayout();
                }
            });
            widthAnimator.setDuration(300).start();
        } else {
            ViewGroup.LayoutParams layoutParams = topMenu.getLayoutParams();
            layoutParams.width = isOpen ? openWidth : closedWidth;
            topMenu.requestLayout();
        }
    }

    void setContentVisible(boolean show) {
        topMenu.setVisibility(show ? VISIBLE : GONE);
        toggleView.setVisibility(show ? VISIBLE : GONE);
    }

    @Override
    public void setRippleVisible(boolean showRipple) {
        // While open, the ring follows showRipple only when the room entry is on screen. While
        // closed, the toggle is set breathing whatever showRipple is.
        if (toggleView.isOpen()) {
            if (roomLayout.isShown()) {
                if (showRipple) {
                    headBgRing.setVisibility(View.VISIBLE);
                    headBgRing.startRippleAnimation();
                } else {
                    headBgRing.setVisibility(View.GONE);
                    headBgRing.stopRippleAnimation();
                }
            }
        } else {
            toggleView.setBreathing(true);
        }
    }

    @Override
    public void refreshRoomTitle() {
        boolean isMasterControl = mPresenter.isMasterControl();
        boolean isInLiveControl = mPresenter.isInLiveControl();
        TLog.info(TAG, "setRoomAndHallView isMasterControl=%b, isInLiveControl=%b",
                isMasterControl, isInLiveControl);

        roomName.setText("房间");
        // The highlight colour is used only when the user has master control and is in live
        // control; any other case uses white at 85 percent.
        roomName.setTextColor(ResUtil.getColor(
                isMasterControl && isInLiveControl ? R.color.c_fe933a
                        : R.color.white_transparency_85_percent));
    }

    /**
     * 同步屏幕方向
     */
    @Override
    public void syncOrientation() {
        if (getActivity() != null) {
            // Uses the orientation the activity requested, while onConfigurationChanged uses the
            // orientation actually applied.
            updateVisibility(getActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null checks cover teardown before the fields were set.
        if (widthAnimator != null) {
            widthAnimator.cancel();
        }
        if (headBgRing != null) {
            headBgRing.stopRippleAnimation();
        }
        if (svgaAnimController != null) {
            svgaAnimController.stop();
        }
    }

    @Override
    public void setBarShown(boolean shouldAnim) {
        // Despite its name, the flag picks whether the room entry shows: true shows it and stops
        // any SVGA animation, false hides it and creates the controller if needed.
        roomLayout.setVisibility(shouldAnim ? View.VISIBLE : View.GONE);
        setContentVisible(true);
        resetToolbarWidth();
        if (!shouldAnim) {
            if (svgaAnimController == null) {
                svgaAnimController = new SvgaAnimController();
            }
        } else {
            if (svgaAnimController != null) {
                svgaAnimController.stop();
            }
        }
    }

    @Override
    public void showRoomPlayers() {
        setContentVisible(true);
        playerContainer.showRoomPlayers();
    }

    @Override
    public void hideRoomPlayers() {
        playerContainer.hideRoomPlayers();
        // Hiding the players also hides the room entry but keeps the menu and toggle visible.
        setBarShown(false);
    }

    @Override
    public void showPlayerPanel(long roomId) {
        // The menu and toggle stay hidden while a player panel is open.
        setContentVisible(false);
        playerContainer.showPlayerPanel(roomId);
    }

    @Override
    public void hidePlayerPanel(long roomId) {
        setContentVisible(true);
        playerContainer.hidePlayerPanel(roomId);
    }

    @Override
    public void onGlobalLayout() {
        final ViewGroup parent = (ViewGroup) getParent();
        final int pWidth = parent.getWidth();
        final int pHeight = parent.getHeight();

        // The right and bottom edges are the parent size minus the bar size. A 1080x1920 parent
        // and a 200x400 bar give (0, 0, 880, 1520).
        bounds = new Rect(0, 0, pWidth - getWidth(), pHeight - getHeight());

        getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == View.VISIBLE) {
            // Posted so the sizes are read after the newly visible bar has been laid out.
            ThreadUtil.post(new Runnable() {
                @Override
                public void run() {
                    final ViewGroup parent = (ViewGroup) getParent();
                    final int pWidth = parent.getWidth();
                    final int pHeight = parent.getHeight();

                    bounds = new Rect(0, 0, pWidth - getWidth(), pHeight - getHeight());
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        TLog.info(TAG, "onMultiPlayerBarView resume");
        mPresenter.refresh();
        refreshRoomTitle();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Handing interception to the drag helper lets a drag that starts on a child move the
        // whole bar.
        return touchHelper.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return touchHelper.onTouchEvent(event);
    }

    @Override
    public void onDrag(float offsetX, float offsetY) {
        final float target = getY() + offsetY;
        // Only vertical moves apply, and only when the new top lies strictly inside the bounds; a
        // step that would reach or pass an edge is dropped, not clamped.
        if (bounds.top < target && target < bounds.bottom) {
            setY(target);
            invalidate();
        }
        TLog.info(TAG, "top=%d, getY=%f, offsetY=%f", bounds.top, getY(), offsetY);
    }

    @Override
    public void onDragEnd() {
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updateVisibility(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT);
    }

    /**
     * 设置是否显示
     *
     * @param isPortrait 是否为竖屏状态
     */
    private void updateVisibility(boolean isPortrait) {
        // Visible only when not portrait, the presenter has not hidden the bar, and live control
        // is active; the presenter is refreshed either way.
        setVisibility(!isPortrait && !mPresenter.isBarHidden() && mPresenter.isInLiveControl() ? VISIBLE : GONE);
        mPresenter.refresh();
    }
}
