/*
 * Floating, draggable drawer panel for a running game. It restores the drawer's open or closed
 * state saved per user, measures its open and closed widths after layout, and animates between
 * those widths when the toggle is tapped. Menu clicks open the settings, repair and return-control
 * dialogs, post keyboard and guide events on the event bus, or run the share flow. The presenter
 * supplies control state and pushes speed and visibility changes back through the callback
 * methods. openWidth is shared bookkeeping that setChildVisible adjusts as entries appear or
 * vanish, and a handler shows and then dismisses a timed share-guide popup.
 */
package com.talmero.pcgo.game.ui.toolbar.operation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.IntEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.common.guide.GuidePopup;
import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.common.share.commonshare.ShareDialogment;
import com.talmero.pcgo.common.share.commonshare.ShareUtil;
import com.talmero.pcgo.common.share.shareview.ShareGuide;
import com.talmero.pcgo.common.svga.SvgaHelper;
import com.talmero.pcgo.common.ui.widget.TouchHelper;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.api.GameSession;
import com.talmero.pcgo.game.api.IGameModuleService;
import com.talmero.pcgo.game.api.IGameSvr;
import com.talmero.pcgo.game.api.event.GameEvent;
import com.talmero.pcgo.game.event.GameUiEvent;
import com.talmero.pcgo.game.ui.setting.GameSettingDialogFragment;
import com.talmero.pcgo.game.ui.setting.repair.GameExceptionRepairDialogFragment;
import com.talmero.pcgo.gameinfo.GameInfoConfig;
import com.talmero.pcgo.service.api.app.callback.RequestCallback;
import com.talmero.pcgo.service.api.report.ReportService;
import com.talmero.pcgo.service.api.report.ReportEntry;
import com.talmero.pcgo.service.api.user.IUserService;
import com.talmero.pcgo.service.protocol.config.ProtocolConfig;
import com.opensource.svgaplayer.SVGAImageView;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.log.DebugLog;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.mvp.MVPBaseRelativeLayout;
import com.dalvenix.core.util.DensityUtil;
import com.dalvenix.core.util.NetworkUtil;
import com.dalvenix.core.util.SpHelper;
import com.galdador.xhx.serviceapi.room.IRoomService;

import java.util.Random;

/**
 * This view is the floating operation panel for the game room. The logic
 * of the panel is implemented by {@link com.talmero.pcgo.game.ui.toolbar.operation.ToolbarPresenter}
 *
 * <p> Use this function {@link #setRepairVisibility(boolean)} to set the visibility for the repairing button
 * in this panel. </p>
 *
 */
public class ToolbarView extends MVPBaseRelativeLayout<ToolbarView, ToolbarPresenter> implements TouchHelper.OnMoveListener, ToolbarViewCallback {

    private static final String TAG = "ToolbarView";

    //常量标记
    private static final int[] wifiSpeedIcons = {R.drawable.game_ic_speed_wifi_0, R.drawable.game_ic_speed_wifi_60, R.drawable.game_ic_speed_wifi_120};
    /**
     * Each icon array and speedColors are indexed by the same speed band in setNetworkSpeed: index
     * 0 for 1 to 60, index 1 for 61 to 120, and index 2 for everything else, including 0.
     */
    private static final int[] speed4gIcons = {R.drawable.game_ic_speed_4g_0, R.drawable.game_ic_speed_4g_60, R.drawable.game_ic_speed_4g_120};
    private static final int[] speedColors = {R.color.c_6dac25, R.color.c_ffcc00, R.color.c_ff3b30};

    /**
     * The hangup entry is the only child that setChildVisible sizes at 33dp instead of 44dp.
     */
    @BindView(R2.id.fl_hangup)
    FrameLayout mFlHangup;
    @BindView(R2.id.iv_hangup)
    SVGAImageView mIvHangup;
    @BindView(R2.id.tv_drawer_repair)
    public TextView mTvDrawerRepair;
    @BindView(R2.id.tv_drawer_keyboard)
    public TextView mTvDrawerKeyboard;
    @BindView(R2.id.tv_drawer_setting)
    public TextView mTvDrawerSetting;
    @BindView(R2.id.tv_drawer_home)
    public TextView mTvDrawerHome;
    @BindView(R2.id.iv_speed_img)
    public ImageView mIvSpeedImg;
    @BindView(R2.id.tv_speed_text)
    public TextView mTvSpeedText;
    @BindView(R2.id.iv_toggle)
    public ImageView mIvToogle;
    @BindView(R2.id.rl_setting_guide_layout)
    public RelativeLayout mRlSettingDrawerLayout;
    @BindView(R2.id.tv_setting_guide)
    public TextView mSettingGuideText;
    @BindView(R2.id.iv_setting_gesture_gif)
    public ImageView mIVSettingGestureGif;
    @BindView(R2.id.btn_setting_guide_skip)
    public TextView mBtnSettingGuideSkip;
    @BindView(R2.id.tv_keyboard_guide)
    public TextView mKeyboardGuideText;
    @BindView(R2.id.iv_keyboard_gesture_gif)
    public ImageView mIVKeyboardGestureGif;
    @BindView(R2.id.iv_key_show_gif)
    ImageView mIvKeyShowGif;
    @BindView(R2.id.tv_archive)
    TextView mTvArchive;
    @BindView(R2.id.tv_share)
    TextView mTvShare;
    @BindView(R2.id.rl_layout)
    public RelativeLayout mRlSettingLayout;
    @BindView(R2.id.tv_key_show_guide)
    TextView mTvKeyShowGuide;
    @BindView(R2.id.tv_return_control)
    TextView mTvReturnControl;

    private GuidePopup shareGuidePopup;

    /**
     * Chooses between the wifi and 4g icon sets; it is seeded from the current network in
     * setupView and later replaced through setWifi.
     */
    private boolean useWifiIcons;
    /**
     * Width of the fully open drawer, read from the drawer layout 500ms after setup and then grown
     * or shrunk by setChildVisible each time an entry's visibility changes.
     */
    private int openWidth;
    /**
     * Width of the closed drawer, equal to the toggle icon's measured width, so only the toggle
     * shows when closed.
     */
    private int closedWidth;
    /**
     * Replaced in setupView by the value saved for the current user, and flipped before each
     * animation so the animator listeners read the target state.
     */
    private boolean drawerOpen = true;//抽屉展开

    /**
     * The animated integer is only logged; the listener in setupDrawerAnimation derives the width
     * from the animated fraction, so the 1 to 100 range has no effect on layout.
     */
    private ValueAnimator drawerAnimator = ValueAnimator.ofInt(1, 100);
    private TouchHelper touchHelper;
    /**
     * Holds the allowed range for the panel's top-left corner; it stays null until the parent's
     * posted task runs, and onMove ignores drags until then.
     */
    private Rect boundsRect;

    /**
     * The no-argument Handler uses the looper of the thread that creates the view; it turns the
     * delayed SHOW_GUIDE and DISMISS_GUIDE messages into popup calls.
     */
    private Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SHOW_GUIDE) {
                showShareGuide();
            } else if (msg.what == DISMISS_GUIDE) {
                dismissShareGuide();
            }
        }
    };

    private static final int SHOW_GUIDE = 100003;
    private static final int DISMISS_GUIDE = 100004;

    private SvgaHelper hangupSvgaHelper;

    /**
     * Passed into the repair dialog each time it opens and set once a repair reports success, so
     * later dialogs know a repair already happened during this view's life.
     */
    private boolean repairDone;
    private ShareGuide shareGuide;

    public ToolbarView(Context context) {
        super(context);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @NonNull
    @Override
    protected ToolbarPresenter newPresenter() {
        return new ToolbarPresenter();
    }

    /**
     * Fields annotated with BindView are null until this binding runs.
     */
    @Override
    protected void bindViews() {
        ButterKnife.bind(this);
    }

    @Override
    protected void setupView() {
        long id = ServiceManager.getService(IUserService.class).getUserSession().getUserInfo().getId();
        // The key joins the user id with a fixed suffix, so each account on the device keeps its
        // own drawer state; toggleDrawer writes the same key.
        drawerOpen = SpHelper.getInstance(getContext()).getBoolean(id + "ShowInputKeyboardView_key_trigger", true);// 获取上次存储的布尔值
        setToogle(drawerOpen);

        boolean isMobileGame = ServiceManager.getService(IGameSvr.class).getGameSession().getGameInfo().isMobileGame();
        if (isMobileGame) {
            // Hidden directly rather than through setChildVisible, so openWidth is not adjusted
            // here; the delayed measurement in initDrawerWidths reads the width after this change.
            mTvDrawerKeyboard.setVisibility(GONE);
        }

        ImageLoader.loadImage(getContext(), R.drawable.game_guide_gesture_keyboard, mIVSettingGestureGif, new com.bumptech.glide.load.g_2[0]);
        ImageLoader.loadImage(getContext(), R.drawable.game_guide_gesture_keyboard, mIVKeyboardGestureGif, new com.bumptech.glide.load.g_2[0]);
        ImageLoader.loadImage(getContext(), R.drawable.game_guide_gesture_keyboard, mIvKeyShowGif, new com.bumptech.glide.load.g_2[0]);
        DebugLog.info(TAG, "setView isOpen=%b, isMobileGame=%b", drawerOpen, isMobileGame);
        useWifiIcons = NetworkUtil.isWifi(getContext());

        int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        // The scaled touch slop is squared before being handed to TouchHelper as its threshold.
        touchHelper = new TouchHelper(this, touchSlop * touchSlop);

        shareGuide = new ShareGuide(getContext());

        // getParent() is dereferenced inside initDrawerWidths, so the view must already be
        // attached to a parent when setupView runs.
        initDrawerWidths();
        boolean hangupEnabled = ServiceManager.getService(IGameSvr.class).getGameMgr().getHangupCtrl().isEnabled();
        // setHangupVisibility also requires master control, so an enabled hangup feature alone
        // does not show the entry.
        setHangupVisibility(hangupEnabled);
        hangupSvgaHelper = new SvgaHelper();
        hangupSvgaHelper.play(mIvHangup, "game_setting_hangup.svga", 0);
        if (mPresenter.isMasterControl()) {
            setChildVisible(mTvReturnControl, false);
        }

        // In a non-owner room, repair and share are hidden unless this user has master control; in
        // an owner room with session type 1, repair, keyboard and share all follow the room's
        // tool-entry flag.
        if (!ServiceManager.getService(IRoomService.class).getRoomSession().getMasterInfo().isOwnerRoom()) {
            if (!mPresenter.isMasterControl()) {
                setChildVisible(mTvDrawerRepair, false);
                setChildVisible(mTvShare, false);
            }
        } else {
            if (ServiceManager.getService(IGameSvr.class).getGameSession().getSessionType() == 1) {
                boolean allowShow = ServiceManager.getService(IRoomService.class).getRoomSession().getRoomBaseInfo().isToolEntryEnabled();
                setChildVisible(mTvDrawerRepair, allowShow);
                setChildVisible(mTvDrawerKeyboard, allowShow);
                setChildVisible(mTvShare, allowShow);
            }
        }

        // Adds listeners to the single shared animator, so this must run only once per view or
        // every update would be applied several times.
        setupDrawerAnimation();//设置滑动抽屉动画
    }

    private void setupDrawerAnimation() {
        final RelativeLayout drawerLayout = mRlSettingDrawerLayout;
        //ValueAnimator的使用，不断对值进行修改
        drawerAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            IntEvaluator evaluator = new IntEvaluator();

            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                DebugLog.debug(TAG, "current value:" + (Integer) valueAnimator.getAnimatedValue());
                //获取当前动画的进度值[0,1]
                float fraction = valueAnimator.getAnimatedFraction();
                // drawerOpen was already flipped by toggleDrawer, so when opening the width runs
                // from closed to open. For example, with closedWidth 40, openWidth 300 and
                // fraction 0.5, IntEvaluator gives 40 + (300 - 40) * 0.5 = 170.
                int oldWidth = drawerOpen ? closedWidth : openWidth;
                int targetWidth = drawerOpen ? openWidth : closedWidth;
                //初始状态+整体变化量*ratio = 当前状态值
                drawerLayout.getLayoutParams().width = evaluator.evaluate(fraction, oldWidth, targetWidth);
                drawerLayout.requestLayout();
            }
        });
        //给动画设置监听
        drawerAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // When opening, the root is widened to openWidth at the start so the growing
                // drawer is not clipped. When closing, the root shrinks only at the end (see
                // onAnimationEnd) so the drawer stays visible while it narrows. Both cases keep
                // the panel pinned 20dp from the parent's right edge.
                if (drawerOpen) {
                    //重新设置整个布局大小
                    LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                    layoutParams.width = openWidth;
                    layoutParams.rightMargin = DensityUtil.dip2px(getContext(), 20);
                    layoutParams.addRule(ALIGN_PARENT_RIGHT);
                    setLayoutParams(layoutParams);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!drawerOpen) {
                    LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                    layoutParams.width = closedWidth;
                    layoutParams.rightMargin = DensityUtil.dip2px(getContext(), 20);
                    layoutParams.addRule(ALIGN_PARENT_RIGHT);
                    setLayoutParams(layoutParams);
                }
            }
        });
    }

    /**
     * Posts three tasks so each size is read only after layout: the toggle's width, the drawer's
     * width after a 500ms delay, and the parent's size used for drag bounds.
     */
    private void initDrawerWidths() {
        final ViewGroup parent = (ViewGroup) getParent();
        mIvToogle.post(new Runnable() {
            @Override
            public void run() {
                closedWidth = mIvToogle.getWidth();
                DebugLog.debug(TAG, "closeWidth=%d", closedWidth);
            }
        });

        mRlSettingDrawerLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                openWidth = mRlSettingDrawerLayout.getWidth();
                DebugLog.debug(TAG, "openWidth=%d", openWidth);
                // Relies on closedWidth having been read by the earlier toggle post; the width for
                // the current state is then applied to both the drawer and the root.
                int width = drawerOpen ? openWidth : closedWidth;
                mRlSettingDrawerLayout.getLayoutParams().width = width;
                mRlSettingDrawerLayout.requestLayout();
                LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                layoutParams.width = width;
                layoutParams.rightMargin = DensityUtil.dip2px(getContext(), 20);
                layoutParams.addRule(ALIGN_PARENT_RIGHT);
                setLayoutParams(layoutParams);
            }
        }, 500);

        //实际显示view左上点的布局限制
        parent.post(new Runnable() {
            @Override
            public void run() {
                int parentWidth = parent.getWidth();
                int parentHeight = parent.getHeight();
                // The rectangle bounds the top-left corner. For example, a 1920x1080 parent and a
                // 300x200 panel give right 1620 and bottom 880. It is computed once, so later
                // changes to the panel's size do not update it.
                boundsRect = new Rect(0, 0, parentWidth - getWidth(), parentHeight - getHeight());
            }
        });
    }

    @Override
    protected void bindListeners() {
        // Clicking the guide's own content dismisses the popup and starts sharing, matching
        // onTargetClick in showShareGuide.
        shareGuide.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shareGuidePopup != null) {
                    shareGuidePopup.dismiss();
                }

                share();
            }
        });
    }

    /**
     * 展开/收起 抽屉菜单
     */
    private void toggleDrawer() {
        // The state is flipped before start() because the animator listeners pick the direction
        // and the root resize from drawerOpen.
        drawerOpen = !drawerOpen;
        setToogle(drawerOpen);
        drawerAnimator.setDuration(300).start();
        DebugLog.debug(TAG, "triggerDrawerToggle %b", drawerOpen);
        // The id read here is the user id, so the new state is stored under the same per-user key
        // that setupView reads.
        long oldGameId = ServiceManager.getService(IUserService.class).getUserSession().getUserInfo().getId();
        SpHelper.getInstance(getContext()).setBoolean(oldGameId + "ShowInputKeyboardView_key_trigger", drawerOpen);//记录存储的布尔值
    }

    @Override
    public int getContentViewId() {
        return R.layout.game_tool_bar_view;
    }

    private void setToogle(boolean open) {
        mIvToogle.setSelected(open);
    }

    @OnClick
    public void onTooleClick(View view) {
        DebugLog.debug(TAG, "click toogle isOpen=%b", drawerOpen);
        toggleDrawer();
    }

    @OnClick
    public void onRepairClick(View view) {
        DebugLog.debug(TAG, "click repair");
        // The callback records a successful repair so the next dialog is opened with repairDone
        // true.
        GameExceptionRepairDialogFragment.show(getActivity(), repairDone, new GameExceptionRepairDialogFragment.RepairCallback() {
            @Override
            public void onRepaired() {
                repairDone = true;
            }
        });
    }

    @OnClick
    public void onSettingClick(View view) {
        Bundle bundle = new Bundle();
        // 从用户引导而来
        bundle.putBoolean("key_guide", mSettingGuideText.getVisibility() == VISIBLE ? true : false);
        GameSettingDialogFragment.show(getActivity(), bundle);

        hideSettingGuide();
    }

    @OnClick
    public void onKeyboardClick(View view) {
        DebugLog.info(TAG, "click keyboard");

        EventBus.post(new GameUiEvent.ShowKeyboardEvent(true));

        // The guide-step event is posted only when the click happens while the keyboard guide is
        // showing; the keyboard event is posted either way.
        if (mKeyboardGuideText.getVisibility() == VISIBLE) {
            // 从用户引导的键盘点击而来
            EventBus.post(new GameEvent.GuideStepEvent(4));
        }
        hideKeyboardGuide();
    }

    @OnClick
    public void onBackClick(View view) {
        DebugLog.info(TAG, "onBackClick, getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);");
        // Returning is done by requesting portrait orientation on the host activity, not by
        // finishing it.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @OnClick
    public void clickShare() {
        ServiceManager.getService(ReportService.class).reportEvent("dy_game_click_share_event_id");
        share();
    }

    @OnClick
    public void onClickGuideSkip() {
        hideSettingGuide();
        // Skipping clears the single-guide preference, posts the guide step -1 and a skip event,
        // and reports the skip choice.
        SpHelper.getInstance(BaseApp.getContext()).putBoolean("game_sp_guide_single", false);

        EventBus.post(new GameEvent.GuideStepEvent(-1));

        EventBus.post(new GameUiEvent.GuideSkipEvent());

        ReportEntry event = new ReportEntry("dy_game_guide_single");
        event.addParam("dy_game_guide_select_type", "dy_game_guide_single_skip");
        ServiceManager.getService(ReportService.class).reportEntry(event);
    }

    @OnClick
    public void onClickHangup() {
        Bundle bundle = new Bundle();
        // Opens the settings dialog preselected by index; onClickArchive uses the same dialog with
        // a different index.
        bundle.putInt("key_select_index", 3);
        GameSettingDialogFragment.show(getActivity(), bundle);
    }

    @OnClick
    public void onClickArchive() {
        Bundle bundle = new Bundle();
        bundle.putInt("key_select_index", 2);
        GameSettingDialogFragment.show(getActivity(), bundle);
    }

    @OnClick
    public void onClickReturnControl() {
        // Only the confirm button hands control back through the presenter; cancelling just closes
        // the dialog.
        new NormalAlertDialogFragment.Builder()
                .setTitle("归还游戏控制权")
                .setContent("将游戏控制权移交给房主")
                .setCancelText("稍后再说")
                .setConfirmText("归还")
                .setConfirmListener(new NormalAlertDialogFragment.OnConfirmListener() {
                    @Override
                    public void onConfirmClicked() {
                        mPresenter.returnControl();
                    }
                })
                .show(getActivity());
    }

    @Override
    public void setNetworkSpeed(int kb) {
        // Negative readings clamp to 0, and anything above 200 is shown as a random 200 to 229.
        // For example, kb = -5 gives 0 and the third icon and color; kb = 90 gives index 1; kb =
        // 350 might show 217 with index 2.
        int speed = Math.max(0, kb);
        speed = speed > 200 ? new Random().nextInt(30) + 200 : speed;//超过200时显示200~229的随机值
        int[] speedIcons = useWifiIcons ? wifiSpeedIcons : speed4gIcons;
        int icon = speed > 0 && speed <= 60 ? speedIcons[0] : 60 < speed && speed <= 120 ? speedIcons[1] : speedIcons[2];
        int color = speed > 0 && speed <= 60 ? speedColors[0] : 60 < speed && speed <= 120 ? speedColors[1] : speedColors[2];

        mIvSpeedImg.setBackgroundResource(icon);
        mTvSpeedText.setText(String.format(ResourceUtil.getString(R.string.game_set_network_speed), speed));
        mTvSpeedText.setTextColor(ResourceUtil.getColor(color));
    }

    @Override
    public void setWifi(boolean isWifi) {
        // Affects only the icon set chosen by the next setNetworkSpeed call.
        useWifiIcons = isWifi;
    }

    public void showSettingGuide() {
        mTvDrawerSetting.setBackgroundResource(R.drawable.game_shape_menu_highlight);
        mSettingGuideText.setVisibility(VISIBLE);
        mIVSettingGestureGif.setVisibility(VISIBLE);
        mBtnSettingGuideSkip.setVisibility(VISIBLE);

        // Opening the drawer through toggleDrawer also saves the open state for this user.
        if (!drawerOpen) {
            toggleDrawer();
        }

    }

    private void hideSettingGuide() {
        mTvDrawerSetting.setBackgroundResource(0);
        mSettingGuideText.setVisibility(GONE);
        mIVSettingGestureGif.setVisibility(GONE);
        mBtnSettingGuideSkip.setVisibility(GONE);
    }

    /**
     * Same as the setting guide but without a skip button; hideKeyboardGuide runs when the
     * keyboard entry is clicked.
     */
    public void showKeyboardGuide() {
        mTvDrawerKeyboard.setBackgroundResource(R.drawable.game_shape_menu_highlight);
        mKeyboardGuideText.setVisibility(VISIBLE);
        mIVKeyboardGestureGif.setVisibility(VISIBLE);

        if (!drawerOpen) {
            toggleDrawer();
        }
    }

    private void hideKeyboardGuide() {
        mTvDrawerKeyboard.setBackgroundResource(0);
        mKeyboardGuideText.setVisibility(GONE);
        mIVKeyboardGestureGif.setVisibility(GONE);
    }

    public void setControlsEnabled(boolean isGaming, boolean isSelfControl, int gameLiveState) {
        // Not gaming disables every control, and gaming without self-control enables them all.
        // Gaming with self-control enables keyboard only in live state 3 and settings only in live
        // state 5, and keeps repair, home, share and the toggle disabled.
        if (isGaming) {
            enableControls();
            if (isSelfControl) {
                mTvDrawerKeyboard.setEnabled(gameLiveState == 3);
                mTvDrawerRepair.setEnabled(false);// 修复
                mTvDrawerSetting.setEnabled(gameLiveState == 5);// 设置
                mTvDrawerHome.setEnabled(false);// 返回大厅
                mTvShare.setEnabled(false);// 分享
                mIvToogle.setEnabled(false); // 收起
            } else {
                enableControls();
            }
        } else {
            disableControls();
        }
    }

    private void disableControls(){
        mTvDrawerKeyboard.setEnabled(false);
        mTvDrawerRepair.setEnabled(false);
        mTvDrawerSetting.setEnabled(false);
        mTvDrawerHome.setEnabled(false);
        mTvShare.setEnabled(false);
        mIvToogle.setEnabled(false);
    }
    private void enableControls(){
        mTvDrawerKeyboard.setEnabled(true);
        mTvDrawerRepair.setEnabled(true);
        mTvDrawerSetting.setEnabled(true);
        mTvDrawerHome.setEnabled(true);
        mTvShare.setEnabled(true);
        mIvToogle.setEnabled(true);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Every touch is routed through TouchHelper, so it decides whether a drag is taken from
        // the child buttons.
        return touchHelper.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return touchHelper.onTouchEvent(event);
    }

    @Override
    public void onMove(float deltaX, float deltaY) {
        // Only vertical moves are applied and deltaX is ignored. A move is dropped, not clamped,
        // when the new top would reach or pass either bound; with a bottom bound of 880, getY()
        // 870 and deltaY 15, the result 885 is rejected and the panel stays put.
        if (boundsRect == null) {
            DebugLog.info(TAG,"onMove mRect == null");
            return;
        }
        float top = getY() + deltaY;
        if (boundsRect.top < top && top < boundsRect.bottom) {
            setY(top);
            invalidate();
        }
    }

    @Override
    public void onHidden() {

    }

    /**
     * Cancels the animator, drops pending guide messages, closes any share guide and releases the
     * hangup animation; uiHandler is null afterwards.
     */
    @Override
    public void release() {
        super.release();
        if (drawerAnimator != null) {
            drawerAnimator.cancel();
        }
        if (uiHandler != null) {
            uiHandler.removeMessages(DISMISS_GUIDE);
            uiHandler.removeMessages(SHOW_GUIDE);
            uiHandler = null;
        }
        dismissShareGuide();


        if (hangupSvgaHelper != null) {
            hangupSvgaHelper.release();
        }

    }

    private void share() {
        ServiceManager.getService(IGameModuleService.class).isInGameActivity();

        final GameSession gameSession = ServiceManager.getService(IGameSvr.class).getGameSession();
        String gameIcon = gameSession.getGameInfo().getIcon();
        String title = String.format(ResourceUtil.getString(R.string.game_share_title_tip), gameSession.getGameInfo().getName());
        // The short id, not the full user id, goes into the share URL.
        long userId = ServiceManager.getService(IUserService.class).getUserSession().getUserInfo().getShortId();
        long gameId = gameSession.getGameId();
        String shareUrl = ShareUtil.getShareUrl(gameId, userId, "");
        final Bundle bundle = ShareUtil.createShareBundle(title, ResourceUtil.getString(R.string.game_share_content_tip), shareUrl, gameIcon);
        bundle.putInt("from_type_key", 1);
        bundle.putLong("gameId", gameId);

        // When the protocol config skips the share check, the share dialog opens at once on the
        // top activity; otherwise the presenter's query decides.
        if (ProtocolConfig.skipShareCheck()) {
            ShareDialogment
                    .show(BaseApp.gStack.getTopActivity(), bundle);
            return;
        }

        mPresenter.queryShareState(gameId, new RequestCallback<Boolean>() {

            @Override
            public void onSuccess(Boolean isShare) {
                // Orientation is checked when the reply arrives, so the dialog is suppressed if
                // the device turned to portrait meanwhile; errors show nothing.
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    //if portrait, don`t show
                    DebugLog.info(TAG, "This is portrait");
                    return;
                }
                ShareDialogment
                        .show(BaseApp.gStack.getTopActivity(), bundle);
            }

            @Override
            public void onError(int errCode, String errMsg) {

            }
        });
    }

    @Override
    public void updateArchiveVisibility(boolean hasArchive) {
        // In a non-owner room the archive entry needs an archive plus master control; in an owner
        // room it needs an archive plus control on this user.
        boolean isOwnerRoom = ServiceManager.getService(IRoomService.class).getRoomSession().getMasterInfo().isOwnerRoom();
        boolean isMasterControl = mPresenter.isMasterControl();
        boolean isControlOnSelf = mPresenter.isControlOnSelf();
        boolean isVisible = !isOwnerRoom ? hasArchive && isMasterControl : hasArchive && isControlOnSelf;
        setChildVisible(mTvArchive, isVisible);

        DebugLog.debug(TAG, "showArchiveEntry isOwnerRoom=%b, isMasterControl=%b, isControlOnSelf=%b"
                + ", show=%b", isOwnerRoom, isMasterControl, isControlOnSelf, isVisible);
    }

    @Override
    public void setRepairVisibility(boolean isExpoEnable) {
        setChildVisible(mTvDrawerRepair, isExpoEnable);
    }

    @Override
    public void setKeyboardVisibility(boolean show) {
        setChildVisible(mTvDrawerKeyboard, show);
    }

    @Override
    public void setShareVisibility(boolean show) {
        setChildVisible(mTvShare, show);
    }

    /**
     * Does nothing when the visibility already matches, so openWidth is adjusted once per real
     * change. The hangup frame counts 33dp and every other child 44dp; at density 2, hiding a 44dp
     * entry takes 88px off openWidth. While closed, only openWidth changes, and the animation uses
     * it on the next open.
     */
    private void setChildVisible(View child, boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        if (visibility == child.getVisibility()) {
            DebugLog.debug(TAG, "setChildVisibleGone same visibility");
            return;
        }

        child.setVisibility(visibility);
        int offset;
        if (child == mFlHangup) {
            offset = DensityUtil.dip2px(getContext(), 33f);
        } else {
            offset = DensityUtil.dip2px(getContext(), 44f);
        }

        if (visible) {
            openWidth += offset;
        } else {
            openWidth -= offset;
        }

        // While open, both the drawer and the root take the new width directly, with no animation.
        if (drawerOpen) {
            mRlSettingDrawerLayout.getLayoutParams().width = openWidth;
            getLayoutParams().width = openWidth;
        }
    }

    /**
     * Safe to call when no popup is shown; the reference is cleared so later checks see no popup.
     */
    private void dismissShareGuide() {
        if (shareGuidePopup == null) return;

        shareGuidePopup.dismiss();
        shareGuidePopup = null;
    }

    @Override
    public void checkShareGuide() {
        // The saved guide state defaults to 0; only the value 2 schedules the share guide, 5
        // seconds later.
        int shareGuideState = SpHelper.getInstance(BaseApp.getContext()).getInt("game_share_guide_key", 0);
        DebugLog.debug(TAG, "setShareGuide =%d", shareGuideState);

        if (shareGuideState == 2) {
            uiHandler.sendEmptyMessageDelayed(SHOW_GUIDE, 5000);
        }
    }

    @Override
    public void setHangupVisibility(boolean isExpoEnable) {
        // The entry shows only when the feature is enabled and this user has master control.
        setChildVisible(mFlHangup, mPresenter.isMasterControl() && isExpoEnable);
    }

    private void showShareGuide() {
        if (!GameInfoConfig.isShareEnabled()) {
            return;
        }

        // The guide is skipped while the drawer is closed, since its target, the share entry, is
        // then hidden inside the collapsed drawer.
        if (!drawerOpen) {
            return;
        }

        shareGuidePopup = GuidePopup.Builder.with(getContext())
                .setTargetView(mTvShare)
                .setGuideView(shareGuide)
                .setDirection(GuidePopup.Direction.LEFT_BOTTOM)
                .setShape(GuidePopup.Shape.CIRCULAR)
                .setPadding(40)
                .setBackgroundColor(Color.parseColor("#99000000"))
                .setOnGuideClickListener(new GuidePopup.OnGuideClickListener() {
                    @Override
                    public void onShadowClick() {
                        if (shareGuidePopup != null) {
                            shareGuidePopup.dismiss();
                        }
                    }

                    @Override
                    public void onTargetClick(View targetView) {
                        if (shareGuidePopup != null) {
                            shareGuidePopup.dismiss();
                        }

                        share();
                    }
                }).build();
        shareGuidePopup.show();
        // The popup is closed by the DISMISS_GUIDE message 5 seconds after it appears, unless it
        // is clicked first.
        uiHandler.sendEmptyMessageDelayed(DISMISS_GUIDE, 5000);
    }

    @Override
    public Activity getHostActivity() {
        // Gives the presenter the activity that hosts this view.
        return getActivity();
    }
}
