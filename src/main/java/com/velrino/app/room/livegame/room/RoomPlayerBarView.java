/*
 * Shows a room status bar that switches between an in-room entry (round avatar, ripple ring and
 * room-name label) and a create-room entry with an SVGA animation. Touches on the room and hall
 * entries go to a presenter; the presenter's callbacks then update these views through
 * setRoomMode, loadAvatar, setRippleVisible and refreshRoomInfo. Room and chat panels are not
 * drawn here but handed to a RoomPlayerContainerView found in the host activity, so showRoomById,
 * showChatById and showRoomMode need that activity to contain vPlayerContainer. initView must run
 * before initListener and initData, because both use the views it looks up.
 */
package com.velrino.app.room.livegame.room;

import android.animation.ValueAnimator;
import android.content.Context;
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

import com.bumptech.glide.i_2;
import com.bumptech.glide.k;
import com.bumptech.glide.load.b.b_2;
import com.talmero.pcgo.app.config.ServiceRegistry;
import com.talmero.pcgo.common.anim.SvgaAnimController;
import com.talmero.pcgo.common.utils.CircleCropTransformation;
import com.talmero.pcgo.common.utils.ResUtil;
import com.talmero.pcgo.common.utils.ViewUtils;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.api.RoomModuleService;
import com.velrino.app.widgets.view.RippleBackground;
import com.opensource.svgaplayer.SVGAImageView;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.dalvenix.core.ui.mvp.MVPBaseLinearLayout;
import com.dalvenix.core.util.ClickThrottle;

/**
 * 房间状态栏
 */

public class RoomPlayerBarView extends MVPBaseLinearLayout<RoomPlayerBarCallback, RoomPlayerBarPresenter> implements ViewTreeObserver.OnGlobalLayoutListener, RoomPlayerBarCallback {

    private ImageView roomIcon;
    private TextView hallText;
    private LinearLayout topMenu;
    private RippleBackground rippleBackground;
    private RelativeLayout roomLayout;
    private RoomPlayerContainerView playerContainer;
    private TextView roomNameText;
    private LinearLayout createRoomLayout;
    private SVGAImageView createRoomSvga;

    /**
     * One throttle is shared by the room and hall touch handlers; each call passes the touched
     * view and a 1000 ms window, and a true result from isFastClick skips the presenter call.
     */
    private ClickThrottle clickFilter;

    private int maxValue;
    private int iconSize;

    /**
     * Set once in onGlobalLayout to the parent's size minus this bar's size.
     */
    private Rect screenBounds;

    private ValueAnimator slideAnimator = ValueAnimator.ofInt(iconSize, maxValue);
    private SvgaAnimController svgaLoader;

    public RoomPlayerBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RoomPlayerBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @NonNull
    @Override
    protected RoomPlayerBarPresenter newPresenter() {
        return new RoomPlayerBarPresenter();
    }

    @Override
    protected void initView() {
        clickFilter = new ClickThrottle();
        roomIcon = (ImageView) findViewById(R.id.iv_room);
        roomLayout = (RelativeLayout) findViewById(R.id.fl_room);
        hallText = (TextView) findViewById(R.id.tv_hall);
        topMenu = (LinearLayout) findViewById(R.id.ll_top_menu);
        rippleBackground = (RippleBackground) findViewById(R.id.civ_gv_head_bg_ring);
        // Looked up in the activity rather than in this layout, and the cast needs getActivity to
        // return an MVPBaseActivity.
        playerContainer = ((MVPBaseActivity) getActivity()).findViewById(R.id.vPlayerContainer);
        roomNameText = (TextView) findViewById(R.id.tv_room_name);
        createRoomLayout = (LinearLayout) findViewById(R.id.ll_create_room);
        createRoomSvga = (SVGAImageView) findViewById(R.id.iv_create_room);

        iconSize = ViewUtils.dpToPx(getContext(), 40.0F);
    }

    @Override
    protected void initListener() {
        roomLayout.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Only ACTION_UP acts, but true is returned for every event: a touch listener that
                // returns false on ACTION_DOWN would not receive the later ACTION_UP.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    if (!clickFilter.isFastClick(view, 1000)) {
                        mPresenter.onRoomClick();
                    }
                }
                return true;
            }
        });
        hallText.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    if (!clickFilter.isFastClick(view, 1000)) {
                        mPresenter.onHallClick();
                    }
                }
                return true;
            }
        });
        // Unlike the two touch handlers, this tap is not throttled and goes straight to
        // RoomModuleService.enterMyRoom.
        createRoomLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ServiceLocator.getService(RoomModuleService.class).enterMyRoom();
            }
        });
        // The listener removes itself after its first callback, so the bounds are measured only
        // once.
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    protected void initData() {
        mPresenter.loadData();
        ViewConfiguration configuration = ViewConfiguration.get(getContext());
        configuration.getScaledTouchSlop();

        // The presenter has already been asked to load data before the bar is hidden, and the bar
        // stays hidden only when both entry flags are off.
        if (!ServiceRegistry.isPrimaryEntryEnabled() && !ServiceRegistry.isSecondaryEntryEnabled()) {
            setVisibility(GONE);
        }

    }

    @Override
    public int getContentViewId() {
        return R.layout.room_layout_multi_player_bar;
    }

    @Override
    public void loadAvatar(String url) {
        // A non-empty url is requested with the default avatar drawable set on the request and is
        // circle-cropped into roomIcon; an empty or null url loads the default avatar drawable
        // itself with the same crop.
        if (!TextUtils.isEmpty(url)) {
            i_2.b(getContext())
                    .a(url)
                    .a(b_2.ALL)
                    .a(R.drawable.caiji_default_head_avatar)
                    .b(R.drawable.caiji_default_head_avatar)
                    .a(k.IMMEDIATE)
                    .c()
                    .a(new CircleCropTransformation())
                    .a(roomIcon);
        } else {
            i_2.b(getContext())
                    .a(R.drawable.caiji_default_head_avatar)
                    .a(b_2.ALL)
                    .c()
                    .a(new CircleCropTransformation())
                    .a(roomIcon);
        }
    }

    @Override
    public void setRippleVisible(boolean isVisible) {
        // isShown is true only when roomLayout and all its ancestors are visible and attached, so
        // a call made while the room entry is hidden leaves the ripple in its current state.
        if (roomLayout.isShown()) {
            if (isVisible) {
                rippleBackground.setVisibility(VISIBLE);
                rippleBackground.startRippleAnimation();
            } else {
                rippleBackground.setVisibility(GONE);
                rippleBackground.stopRippleAnimation();
            }
        }

    }

    @Override
    public void refreshRoomInfo() {
        boolean isMasterControl = mPresenter.isMasterControl();
        boolean isInLiveControl = mPresenter.isInLiveControl();

        Log2.info("MultiPlayerBar", "setRoomAndHallView isMasterControl=%b, isInLiveControl=%b",
                isMasterControl, isInLiveControl);

        // The hall entry is hidden on every refresh; the label becomes "接管中" in orange only when
        // both flags are true, e.g. master true and live false gives "房间" in 85% white.
        hallText.setVisibility(GONE);
        boolean playerControl = isMasterControl && isInLiveControl;
        roomNameText.setText(playerControl ? "接管中" : "房间");
        roomNameText.setTextColor(ResUtil.getColor(playerControl ? R.color.c_fe933a : R.color.white_transparency_85_percent));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // svgaLoader is created lazily in setRoomMode, so each resource is null-checked before it
        // is stopped.
        if (slideAnimator != null) {
            slideAnimator.cancel();
        }
        if (rippleBackground != null) {
            rippleBackground.stopRippleAnimation();
        }
        if (svgaLoader != null) {
            svgaLoader.stop();
        }
    }

    // 设置房间模式
    @Override
    public void setRoomMode(boolean isIngame) {
        // Exactly one of the two entries is visible: in game shows roomLayout, otherwise
        // createRoomLayout.
        roomLayout.setVisibility(isIngame ? VISIBLE : GONE);
        createRoomLayout.setVisibility(isIngame ? GONE : VISIBLE);
        setPanelVisible(true);
        // 设置svga
        if (!isIngame) {
            // The SVGA controller is created on the first non-game call and reused afterwards;
            // entering game mode stops it without releasing it.
            if (svgaLoader == null) {
                svgaLoader = new SvgaAnimController();
            }
            svgaLoader.play(createRoomSvga, "create_room.svga", 0);
        } else {
            if (svgaLoader != null) {
                svgaLoader.stop();
            }
        }
    }

    // 显示房间界面
    public void showRoomMode() {
        setPanelVisible(true);
        playerContainer.closeFragment();
    }

    @Override
    public void showRoomPanel() {
        // The container is closed first, then the bar switches to the create-room entry and starts
        // its animation.
        showRoomMode();
        setRoomMode(false);
    }

    @Override
    public void showRoomById(long roomId) {
        // The room id is passed to the container, which keeps it until its slide-in animation
        // ends.
        setPanelVisible(false);
        playerContainer.showRoom(roomId);
    }

    @Override
    public void showChatById(long gameId) {
        setPanelVisible(false);
        playerContainer.showChat(gameId);
    }

    void setPanelVisible(boolean visible) {
    }

    @Override
    public void onGlobalLayout() {
        // The parent must be a ViewGroup; with a 1080x1920 parent and a 1080x200 bar the bounds
        // are Rect(0, 0, 0, 1720).
        ViewGroup parentView = (ViewGroup) getParent();
        int screenWidth = parentView.getWidth();
        int screenHeight = parentView.getHeight();
        screenBounds = new Rect(0, 0, screenWidth - getWidth(), screenHeight - getHeight());
        getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log2.info("MultiPlayerBar", "onMultiPlayerBarView resume");
        // The in-room check runs before the label refresh on each resume, so refreshRoomInfo reads
        // presenter state updated by checkInRoom.
        mPresenter.checkInRoom();
        refreshRoomInfo();
    }


}
