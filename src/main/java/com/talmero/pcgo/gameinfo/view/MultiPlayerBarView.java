/*
 * A draggable side bar for the multiplayer and live-room features in a game screen, built as the
 * view half of an MVP pair whose presenter supplies state such as master control, room membership
 * and setting mode. The view opens or closes a top menu by animating its width, and it switches
 * between a room entry and an animated create-room entry. It also hands room and chat display to a
 * container found in the activity, hiding its own toolbar meanwhile. Visibility is worked out
 * again on setup, resume and configuration change from orientation, the DIY status switch and
 * presenter state, and the bar can be dragged only vertically inside bounds measured after the
 * first layout.
 */
package com.talmero.pcgo.gameinfo.view;

import android.animation.IntEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.text.Html;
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
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.talmero.pcgo.app.config.ServiceRegistry;
import com.talmero.pcgo.common.anim.SvgaAnimController;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.common.util.ActivityUtil2;
import com.talmero.pcgo.common.util.CircleCropTransformation;
import com.talmero.pcgo.common.util.ResUtil;
import com.talmero.pcgo.common.util.ViewUtils;
import com.talmero.pcgo.common.ui.widget.DragTouchHelper;
import com.talmero.pcgo.game.api.util.DiyStatusManager;
import com.talmero.pcgo.game.api.util.GamePkJudgeView;
import com.talmero.pcgo.game.api.GameService2;
import com.talmero.pcgo.gameinfo.R;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.velrino.app.room.api.RoomModuleService;
import com.velrino.app.widgets.view.RippleBackground;
import com.opensource.svgaplayer.SVGAImageView;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.dalvenix.core.ui.mvp.MVPBaseLinearLayout;
import com.dalvenix.core.ui.mvp.Presenter;
import com.dalvenix.core.util.DensityUtil;
import com.dalvenix.core.util.ClickThrottle;
import com.galdador.xhx.serviceapi.room.session.RoomTicket;

public class MultiPlayerBarView extends MVPBaseLinearLayout implements ViewTreeObserver.OnGlobalLayoutListener, DragTouchHelper.DragListener, MultiPlayerBarListener {
    private LinearLayout createRoomLayout;
    private SVGAImageView createRoomImage;
    /**
     * Width of the top menu when closed, 40dp, set in findView.
     */
    private int closedWidth;
    /**
     * Width of the open menu. It stays 0 until resetToolbarWidth sets it to 125dp under master
     * control or 80dp otherwise.
     */
    private int openedWidth;
    private LinearLayout topMenu;
    private MultiPlayerContainerView playerContainer;
    private MultiPlayerToggleView toggleView;
    /**
     * The animator is built while both widths are still 0, so its own int values only feed the
     * log. The menu width is worked out from the animated fraction in performAnimate.
     */
    private ValueAnimator toolbarAnimator = ValueAnimator.ofInt(this.closedWidth, this.openedWidth);
    private ClickThrottle clickFilter;
    private ImageView roomIcon;
    private RelativeLayout roomLayout;
    private TextView hallText;
    private TextView roomNameView;
    private RippleBackground headBgRing;
    private SvgaAnimController svgaPlayer;
    private DragTouchHelper slideTouchHelper;
    /**
     * The area the bar's top-left corner may move in. It is null until the first onGlobalLayout.
     */
    private Rect parentBounds;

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
    protected Presenter createPresenter() {
        return this.newPresenter();
    }

    @NonNull
    protected MultiPlayerBarPresenter newPresenter() {
        return new MultiPlayerBarPresenter();
    }

    @Override
    protected void findView() {
        clickFilter = new ClickThrottle();
        toggleView = (MultiPlayerToggleView)findViewById(R.id.mptv_toggle);
        roomIcon = (ImageView)findViewById(R.id.iv_room);
        roomLayout = (RelativeLayout)findViewById(R.id.fl_room);
        hallText = (TextView)findViewById(R.id.tv_hall);
        topMenu = (LinearLayout)findViewById(R.id.ll_top_menu);
        headBgRing = (RippleBackground)findViewById(R.id.civ_gv_head_bg_ring);
        // The container is looked up in the whole activity rather than in this view, so it lives
        // outside the bar's own layout.
        playerContainer = (MultiPlayerContainerView)((MVPBaseActivity)this.getActivity()).findViewById(R.id.v_player_container);
        roomNameView = (TextView)findViewById(R.id.tv_room_name);
        createRoomLayout = (LinearLayout)findViewById(R.id.ll_create_room);
        createRoomImage = (SVGAImageView)findViewById(R.id.iv_create_room);
        closedWidth = ViewUtils.dpToPx(this.getContext(), 40.0F);
    }

    @Override
    protected void setView() {
        ((MultiPlayerBarPresenter)mPresenter).initData();
        int slideThreshold = ViewConfiguration.get(this.getContext()).getScaledTouchSlop();
        // The helper gets the square of the system touch slop, for example 8 px gives 64.
        slideTouchHelper = new DragTouchHelper(this, slideThreshold * slideThreshold);
        if (!ServiceRegistry.isMultiPlayerEnabled() && !ServiceRegistry.isLiveRoomEnabled()) {
            setVisibility(GONE);
        }

        // Applies the toggle's starting state without animation.
        performAnimate(toggleView.isChecked(), false);
        // Orientation value 1 is Configuration.ORIENTATION_PORTRAIT.
        updateVisibility(getResources().getConfiguration().orientation == 1, DiyStatusManager.getInstance().isEnabled());
    }

    @Override
    protected void setListener() {
        toggleView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Each of these listeners returns true and so consumes the whole gesture. It acts
                // only on ACTION_UP (1), and only when clickFilter does not report a repeat within
                // its 1000 ms window.
                if (event.getAction() == 1 && !clickFilter.isFastClick(v, 1000)) {
                    toggleDrawer();
                }

                return true;
            }
        });
        roomLayout.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == 1 && !clickFilter.isFastClick(v, 1000)) {
                    ((MultiPlayerBarPresenter)mPresenter).onRoomClick();
                }

                return true;
            }
        });
        hallText.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == 1 && !clickFilter.isFastClick(v, 1000)) {
                    ((MultiPlayerBarPresenter)mPresenter).onHallClick();
                }

                return true;
            }
        });
        createRoomLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MultiPlayerBarPresenter)mPresenter).onCreateRoomClick();
            }
        });
        // Removed again after the first callback in onGlobalLayout, so the drag bounds are
        // measured only once.
        this.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    private void toggleDrawer() {
        toggleView.toggle();
        performAnimate(toggleView.isChecked(), true);
        Log2.info("MultiPlayerBar", "triggerDrawerToggle %b", new Object[]{toggleView.isChecked()});
    }

    private void resetToolbarWidth() {
        // The open width depends on presenter state, so this runs again on every updateRoomView.
        // The new width is applied at once without animation.
        openedWidth = DensityUtil.dipToPx(this.getContext(), ((MultiPlayerBarPresenter)mPresenter).isMasterControl() ? 125.0F : 80.0F);
        boolean isOpen = toggleView.isChecked();
        topMenu.getLayoutParams().width = isOpen ? openedWidth : closedWidth;
        topMenu.requestLayout();
        Log2.info("MultiPlayerBar", "resetToolbarWidth isOpen=%b", new Object[]{isOpen});
    }

    private void performAnimate(boolean isOpen, boolean shouldAnimate) {
        Log2.info("MultiPlayerBar", "performAnimate isOpen=%b", new Object[]{isOpen});
        toggleView.setSelected(isOpen);
        if (shouldAnimate) {
            // The update listener is replaced on every animated toggle.
            toolbarAnimator.removeAllUpdateListeners();
            toolbarAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                private IntEvaluator evaluator = new IntEvaluator();

                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    Log2.info("MultiPlayerBar", "current value:" + (Integer)valueAnimator.getAnimatedValue());
                    // Interpolates between the two widths captured for this toggle. With
                    // closedWidth 120 px and openedWidth 240 px, opening at fraction 0.5 gives 120
                    // + 0.5 × 120 = 180 px.
                    float fraction = valueAnimator.getAnimatedFraction();
                    int startWidth = isOpen ? closedWidth : openedWidth;
                    int endWidth = isOpen ? openedWidth : closedWidth;
                    topMenu.getLayoutParams().width = (Integer)this.evaluator.evaluate(fraction, startWidth, endWidth);
                    topMenu.requestLayout();
                }
            });
            this.toolbarAnimator.setDuration(300L).start();
        } else {
            // Without animation the menu jumps straight to the final width.
            int width = isOpen ? openedWidth : closedWidth;
            topMenu.getLayoutParams().width = width;
            topMenu.requestLayout();
        }

    }

    /**
     * Hides or shows the menu and the toggle together, so neither is left without the other.
     */
    void showToolbar(boolean isVisible) {
        int showState = isVisible ? VISIBLE : GONE;
        topMenu.setVisibility(showState);
        toggleView.setVisibility(showState);
        Log2.info("MultiPlayerBar", "showToolbar %b", new Object[]{isVisible});
    }

    @Override
    public int getContentViewId() {
        return R.layout.game_layout_multi_player_bar;
    }

    @Override
    public void setRoomIcon(String roomCoverUrl) {
        // A null or empty URL loads the default avatar. Both branches crop the image to a circle.
        if (!TextUtils.isEmpty(roomCoverUrl)) {
            Glide.with(getContext()).load(roomCoverUrl).diskCacheStrategy(DiskCacheStrategy.ALL).a(R.drawable.caiji_default_head_avatar).b(R.drawable.caiji_default_head_avatar).priority(Priority.IMMEDIATE).c().transform(new BitmapTransformation[]{new CircleCropTransformation()}).into(roomIcon);
        } else {
            Glide.with(this.getContext()).load(R.drawable.caiji_default_head_avatar).diskCacheStrategy(DiskCacheStrategy.ALL).c().transform(new BitmapTransformation[]{new CircleCropTransformation()}).into(roomIcon);
        }

    }

    @Override
    public void showRipple(boolean isHighestScene) {
        // With the drawer closed, only the toggle breathes. With it open, the ripple follows
        // isHighestScene, but only while the room layout is on screen.
        if (toggleView.isChecked()) {
            if (roomLayout.isShown()) {
                if (isHighestScene) {
                    headBgRing.setVisibility(VISIBLE);
                    headBgRing.startRippleAnimation();
                } else {
                    headBgRing.setVisibility(GONE);
                    headBgRing.stopRippleAnimation();
                }
            }
        } else {
            toggleView.setBreathing(true);
        }

    }

    @Override
    public void setRoomAndHallView() {
        boolean isMyRoom = ((MultiPlayerBarPresenter)mPresenter).isMasterControl();
        boolean isLiveGaming = ((MultiPlayerBarPresenter)mPresenter).isInLiveControl();
        Log2.info("MultiPlayerBar", "setRoomAndHallView isMasterControl=%b, isInLiveControl=%b", new Object[]{isMyRoom, isLiveGaming});
        hallText.setVisibility(GONE);
        // The special label and the c_fe933a color need both master control and live control. Any
        // other combination shows the plain room label in 85% white.
        roomNameView.setText(isMyRoom && isLiveGaming ? "接管中" : "房间");
        int color = isMyRoom && isLiveGaming ? R.color.c_fe933a : R.color.white_transparency_85_percent;
        roomNameView.setTextColor(ResUtil.getColor(color));
    }

    @Override
    public void refreshView() {
    }

    @Override
    public void onDestroy() {
        // Stops the toolbar animation, the ripple and the SVGA animation so none keeps running
        // after the view is destroyed.
        super.onDestroy();
        if (toolbarAnimator != null) {
            toolbarAnimator.cancel();
        }

        if (headBgRing != null) {
            headBgRing.stopRippleAnimation();
        }

        if (svgaPlayer != null) {
            svgaPlayer.stopAnimation();
        }

    }

    @Override
    public void updateRoomView(boolean loading) {
        // true shows the room entry and stops the SVGA. false shows the create-room entry and
        // starts create_room.svga. Either way the toolbar is shown again and its width is
        // recomputed.
        roomLayout.setVisibility(loading ? VISIBLE : GONE);
        createRoomLayout.setVisibility(loading ? GONE : VISIBLE);
        showToolbar(true);
        resetToolbarWidth();
        if (!loading) {
            // The SVGA controller is created lazily on first use and reused afterwards.
            if (svgaPlayer == null) {
                svgaPlayer = new SvgaAnimController();
            }

            svgaPlayer.startAnimation(createRoomImage, "create_room.svga", 0);
        } else if (svgaPlayer != null) {
            svgaPlayer.stopAnimation();
        }

    }

    @Override
    public void closePlayerContainer() {
        showToolbar(true);
        playerContainer.closeFragment();
    }

    @Override
    public void resetView() {
        // Closes the container first, then falls back to the create-room entry.
        closePlayerContainer();
        updateRoomView(false);
    }

    @Override
    public void showRoom(long roomId) {
        // The toolbar stays hidden while the container shows a room or chat, until
        // closePlayerContainer shows it again.
        showToolbar(false);
        playerContainer.showRoom(roomId);
    }

    @Override
    public void showChat(long gameId) {
        showToolbar(false);
        playerContainer.showChat(gameId);
    }

    @Override
    public void onGlobalLayout() {
        ViewGroup rootView = (ViewGroup)getParent();
        int parentRight = rootView.getWidth();
        int parentBottom = rootView.getHeight();
        // Area inside the parent in which the bar may be dragged
        parentBounds = new Rect(0, 0, parentRight - getWidth(), parentBottom - getHeight());
        this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log2.info("MultiPlayerBar", "onMultiPlayerBarView resume");
        ((MultiPlayerBarPresenter)mPresenter).refreshData();
        setRoomAndHallView();
        updateVisibility(getResources().getConfiguration().orientation == 1, DiyStatusManager.getInstance().isEnabled());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // All touch handling goes through the drag helper, which calls onDrag back with the
        // offsets.
        return slideTouchHelper.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return slideTouchHelper.onTouchEvent(event);
    }

    @Override
    public void onDrag(float offsetX, float offsetY) {
        float destY = getY() + offsetY;
        // Only the Y axis moves, and only when the target lies strictly inside the bounds. A step
        // that would reach or pass an edge is dropped whole rather than clamped, so with bounds
        // 0..1620 a move to 1620 is ignored.
        if ((float)parentBounds.top < destY && destY < (float)parentBounds.bottom) {
            setY(destY);
            invalidate();
        }

        Log2.info("MultiPlayerBar", "top=%d, getY=%f, offsetY=%f", new Object[]{parentBounds.top, getY(), offsetY});
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updateVisibility(newConfig.orientation == 1, DiyStatusManager.getInstance().isEnabled());
    }

    @Override
    public void updateVisibility(boolean isScreenPortrait, boolean enable) {
        if (!enable) {
            setVisibility(GONE);
        } else if (!isScreenPortrait && !((MultiPlayerBarPresenter)mPresenter).isInSetting() && !((MultiPlayerBarPresenter)mPresenter).isSelecting()) {
            if (!isLiveGame() && !((MultiPlayerBarPresenter)mPresenter).isInRoom()) {
                setVisibility(GONE);
            } else {
                setVisibility(VISIBLE);
            }
        } else {
            setVisibility(GONE);
        }

    }

    private boolean isLiveGame() {
        // The game type comes from the current owner game session, and GamePkJudgeView decides
        // whether it counts as live.
        int gameType = ServiceLocator.getService(GameService2.class).getOwnerGameSession().getGameInfo().getGameType();
        return GamePkJudgeView.isLiveGame(gameType);
    }

    @Override
    public void onLiveSupportChecked(boolean isSupport) {
        // Unsupported devices get a confirm dialog on the top activity. On confirm, it enters the
        // user's own room with the live game opened directly. A supported device goes straight to
        // its own room.
        if (!isSupport) {
            (new NormalAlertDialogFragment.Builder()).setTitle((CharSequence) "温馨提示").setContent(Html.fromHtml(ResUtil.getString(R.string.game_string_machine_no_support_live))).setConfirmText("开启接力").setConfirmClickListener(new NormalAlertDialogFragment.ConfirmListener() {
                @Override
                public void onConfirmClicked() {
                    RoomTicket ticket = new RoomTicket();
                    ticket.setEnterMyRoom(true);
                    ticket.setOpenLiveGameDirectly(true);
                    ticket.setGameId(((GameService2)ServiceLocator.getService(GameService2.class)).getOwnerGameSession().getGameId());
                    // The room id is taken from the current user's id, so the ticket points at the
                    // user's own room.
                    ticket.setRoomId(((IUserSvr)ServiceLocator.getService(IUserSvr.class)).getUserSession().getUserInfo().getId());
                    ticket.setBindPhoneType(2);
                    ((RoomModuleService)ServiceLocator.getService(RoomModuleService.class)).enterRoom(ticket);
                }
            }).show(ActivityUtil2.getTopActivity());
        } else {
            ((RoomModuleService)ServiceLocator.getService(RoomModuleService.class)).enterMyRoom();
        }

    }
}
