/*
 * Implements a floating in-game toolbar: a toggle icon plus a drawer of entries (repair, keyboard,
 * settings, home, share, hangup, archive, return control) whose width animates between the icon's
 * width and the drawer's full width. initView reads the per-user open state and picks the visible
 * entries from room ownership, control and network state. It then measures both widths after
 * layout. isOpen, closeWidth and openWidth are shared by the toggle animator, setChildVisible and
 * the measuring runnables. Touches go to a DragTouchHelper, and onMove shifts the toolbar
 * vertically within bounds taken from the parent. The share button and the share guide both lead
 * to share().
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
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmero.pcgo.common.anim.SvgaAnimController;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.common.guide.GuideHelper;
import com.talmero.pcgo.common.utils.ResUtil;
import com.talmero.pcgo.common.share.commonshare.ShareUtil;
import com.talmero.pcgo.common.share.commonshare.CommonShareHelper;
import com.talmero.pcgo.common.share.commonshare.ShareDialogment;
import com.talmero.pcgo.common.share.shareview.ShareGuide;
import com.talmero.pcgo.common.ui.widget.DragTouchHelper;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.R2;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.api.GameService2;
import com.talmero.pcgo.game.api.GameSession;
import com.talmero.pcgo.game.api.event.GameEvents;
import com.talmero.pcgo.game.ui.setting.GameSettingDialogFragment;
import com.talmero.pcgo.game.ui.setting.repair.GameExceptionRepairDialogFragment;
import com.talmero.pcgo.gameinfo.GameInfoHelper;
import com.talmero.pcgo.service.api.report.ReportService;
import com.talmero.pcgo.service.api.app.event.ResultCallback;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.service.protocol.util.ProtocolUtil;
import com.opensource.svgaplayer.SVGAImageView;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.MVPBaseRelativeLayout;
import com.dalvenix.core.util.DensityUtil;
import com.dalvenix.core.util.SharedPrefsUtil;
import com.velrino.app.room.api.RoomModuleService;
import com.galdador.xhx.serviceapi.room.IRoomService;

public class GameToolbarView extends MVPBaseRelativeLayout<GameToolbarView, GameToolbarPresenter> implements
        DragTouchHelper.DragListener, DraggableHost {

    /**
     * Codes handled by the handler below; onDestroy removes both before dropping the handler.
     */
    private static final int MSG_SHOW_SHARE_GUIDE = 100003;
    private static final int MSG_HIDE_SHARE_GUIDE = 100004;

    /**
     * Bound by ButterKnife in bindViews, so these are null before that call.
     */
    @BindView(R2.id.iv_show_input_keyboard_trigger)
    public ImageView mIvToogle;
    @BindView(R2.id.rl_input_keyboard_container)
    public RelativeLayout mRlSettingLayout;
    @BindView(R2.id.rl_show_key_board_container)
    public RelativeLayout mRlSettingDrawerLayout;
    @BindView(R2.id.tv_drawer_repair)
    public TextView mTvDrawerRepair;
    @BindView(R2.id.tv_drawer_keyboard)
    public TextView mTvDrawerKeyboard;
    @BindView(R2.id.tv_drawer_setting)
    public TextView mTvDrawerSetting;
    @BindView(R2.id.tv_drawer_home)
    public TextView mTvDrawerHome;
    @BindView(R2.id.fl_hangup)
    FrameLayout mFlHangup;
    @BindView(R2.id.tv_share)
    TextView mTvShare;
    @BindView(R2.id.tv_return_control)
    TextView mTvReturnControl;
    @BindView(R2.id.sv_hangup)
    SVGAImageView mIvHangup;
    @BindView(R2.id.tv_archive)
    TextView mTvArchive;

    /**
     * Defaults to true, is replaced in initView by the stored per-user value, and is flipped by
     * toggleDrawer before the animation starts, so the listeners always read the target state.
     */
    private boolean isOpen = true;
    /**
     * Collapsed width, equal to the toggle icon's measured width; 0 until the runnable posted in
     * measureDrawer runs.
     */
    private int closeWidth;
    /**
     * Expanded width: measured after a 500 ms delay, then changed by setChildVisible by 44 dp for
     * each entry shown or hidden (33 dp for the hangup frame).
     */
    private int openWidth;

    private GuideHelper guide;
    /**
     * Set once a repair finishes and passed to every later repair dialog.
     */
    private boolean repairDone;
    /**
     * The values 1 to 100 only appear in a debug log; the update listener derives widths from the
     * animated fraction instead.
     */
    private ValueAnimator toggleAnimator = ValueAnimator.ofInt(1, 100);
    private DragTouchHelper dragHelper;
    /**
     * Limits for the view's top edge inside the parent; null until the parent has been laid out,
     * and onMove ignores drags until then.
     */
    private Rect dragBounds;
    private ShareGuide shareGuide;

    /**
     * Created with the no-argument constructor, so it is bound to the looper of the thread that
     * builds the view.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_SHOW_SHARE_GUIDE) {
                showShareGuide();
            } else if (msg.what == MSG_HIDE_SHARE_GUIDE) {
                dismissShareGuide();
            }
        }
    };
    /**
     * Started in initView on mIvHangup and stopped in onDestroy.
     */
    private SvgaAnimController hangupAnimator;

    public GameToolbarView(Context context) {
        super(context);
    }

    public GameToolbarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GameToolbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @NonNull
    @Override
    protected GameToolbarPresenter newPresenter() {
        return new GameToolbarPresenter();
    }

    @Override
    protected void bindViews() {
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        // The open state is kept per user: the key is the user id followed by a fixed suffix, and
        // it is true when nothing has been saved.
        long uid = ServiceLocator.get(IUserSvr.class).getUserSession().getUserInfo().getId();
        isOpen = SharedPrefsUtil.getInstance(getContext())
                                .getBoolean(uid + "ShowInputKeyboardView_key_trigger", true);
        setToogle(isOpen);
        // Mobile games hide the keyboard entry here, but for a non-owner the room's showInput flag
        // below can make it visible again.
        boolean isMobileGame = ServiceLocator.get(GameService2.class).getGameSession().getGameInfo().isMobileGame();
        if (isMobileGame) {
            mTvDrawerKeyboard.setVisibility(GONE);
        }
        Log2.info("ToolbarView", "setView isOpen=%b, isMobileGame=%b", isOpen, isMobileGame);

        int touchSlope = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        // Passes the square of the scaled touch slop; a slop of 8 px gives 64.
        dragHelper = new DragTouchHelper(this, touchSlope * touchSlope);
        shareGuide = new ShareGuide(getContext());
        measureDrawer();

        // The hangup frame is visible only when hangup is enabled and this user holds master
        // control; the animation starts either way.
        boolean isHangupEnable = ServiceLocator.get(GameService2.class).getGameMgr().getHangupCtrl().isHangupEnable();
        setHangupVisibility(isHangupEnable);
        hangupAnimator = new SvgaAnimController();
        hangupAnimator.startAnim(mIvHangup, "game_setting_hangup.svga", 0);

        // The return-control entry is hidden for the user who has master control.
        if (mPresenter.isMasterControl()) {
            setChildVisible(mTvReturnControl, false);
        }

        // In another user's room, repair and share are hidden unless this user has master control,
        // and keyboard follows the room's showInput flag. In one's own room the entries change
        // only when the network status equals 1; repair, keyboard and share then all follow the
        // room's showTools flag.
        boolean hasMgrPower = ServiceLocator.get(IRoomService.class).getRoomSession().isSelfRoom();
        if (!hasMgrPower) {
            if (!mPresenter.isMasterControl()) {
                setChildVisible(mTvDrawerRepair, false);
                setChildVisible(mTvShare, false);
            }

            boolean isShowInput = ServiceLocator.get(IRoomService.class).getRoomSession().getRoomBaseInfo().isShowInput();
            setChildVisible(mTvDrawerKeyboard, isShowInput);
        } else {
            boolean isLocalOffline = ServiceLocator.get(GameService2.class).getGameSession().getNetworkStatus() == 1;
            if (isLocalOffline) {
                boolean isShow = ServiceLocator.get(IRoomService.class).getRoomSession().getRoomBaseInfo().isShowTools();
                setChildVisible(mTvDrawerRepair, isShow);
                setChildVisible(mTvDrawerKeyboard, isShow);
                setChildVisible(mTvShare, isShow);
            }
        }

        // Listeners are attached once here; toggleDrawer only sets the duration and starts the
        // animator.
        setupToggleAnimation();

        // Top margin is 14 dp while the stored network flag is true (its default) and 0 otherwise.
        // The cast needs MarginLayoutParams, or it throws ClassCastException.
        boolean isOnConnection = SharedPrefsUtil.getInstance(getContext()).getBoolean("game_network_status", true);
        int top = 0;
        if (isOnConnection) {
            top = DensityUtil.dip2px(getContext(), 14);
        }
        ((MarginLayoutParams) getLayoutParams()).topMargin = top;
    }

    private void setupToggleAnimation() {
        final RelativeLayout drawerLayout = mRlSettingDrawerLayout;
        toggleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            private IntEvaluator evaluator = new IntEvaluator();

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Log2.debug("ToolbarView", "current value:" + animation.getAnimatedValue());
                float fraction = animation.getAnimatedFraction();
                // Opening goes from closeWidth to openWidth and closing goes the other way. With
                // closeWidth 40 and openWidth 240, opening at fraction 0.5 gives 40 + 0.5 × 200 =
                // 140.
                int start = isOpen ? closeWidth : openWidth;
                int end = isOpen ? openWidth : closeWidth;
                int width = evaluator.evaluate(fraction, start, end);
                drawerLayout.getLayoutParams().width = width;
                drawerLayout.requestLayout();
            }
        });
        toggleAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // When opening, the outer view takes the full width at once, so the drawer grows
                // inside it.
                if (isOpen) {
                    getLayoutParams().width = openWidth;
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // When closing, the outer view shrinks only after the drawer has finished
                // collapsing.
                if (!isOpen) {
                    getLayoutParams().width = closeWidth;
                }
            }
        });
    }

    /**
     * UI还未显示，无法获取控件的大小，这里进行延时获取
     */
    private void measureDrawer() {
        // closeWidth comes from the toggle icon after it has been laid out.
        mIvToogle.post(new Runnable() {
            @Override
            public void run() {
                closeWidth = mIvToogle.getWidth();
                Log2.debug("ToolbarView", "closeWidth=%d", closeWidth);
            }
        });
        // Any openWidth changes that setChildVisible makes before this runs, including those made
        // in initView, are overwritten by the measured width. That width is then applied to both
        // the drawer and the toolbar for the current state.
        mRlSettingDrawerLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                openWidth = mRlSettingDrawerLayout.getWidth();
                Log2.debug("ToolbarView", "openWidth=%d", openWidth);
                int width = isOpen ? openWidth : closeWidth;
                mRlSettingDrawerLayout.getLayoutParams().width = width;
                getLayoutParams().width = width;
                mRlSettingDrawerLayout.requestLayout();
            }
        }, 500);

        // The parent must already be set, or parent.post throws NullPointerException.
        final ViewGroup parent = (ViewGroup) getParent();
        parent.post(new Runnable() {
            @Override
            public void run() {
                int pw = parent.getWidth();
                int ph = parent.getHeight();
                // Right and bottom are the largest x and y that keep the view inside the parent; a
                // parent 1080 px high and a view 200 px high give bottom 880.
                dragBounds = new Rect(0, 0, pw - getWidth(), ph - getHeight());
            }
        });
    }

    protected void setupShareClick() {
        // Clicking the guide's view closes the highlight and then shares.
        shareGuide.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (guide != null) {
                    guide.dismiss();
                }
                share();
            }
        });
    }

    /**
     * 切换设置面板的显示
     */
    private void toggleDrawer() {
        // Flipped before start() so the update, start and end listeners read the new target. The
        // new value is saved under the same per-user key that initView reads.
        isOpen = !isOpen;
        setToogle(isOpen);
        toggleAnimator.setDuration(300).start();
        Log2.debug("ToolbarView", "triggerDrawerToggle %b", isOpen);

        long uid = ServiceLocator.get(IUserSvr.class).getUserSession().getUserInfo().getId();
        SharedPrefsUtil.getInstance(getContext())
                       .putBoolean(uid + "ShowInputKeyboardView_key_trigger", isOpen);
    }

    @Override
    public int getContentViewId() {
        return R.layout.game_tool_bar_view;
    }

    private void setToogle(boolean isToogle) {
        mIvToogle.setSelected(isToogle);
    }

    @OnClick({R2.id.iv_show_input_keyboard_trigger})
    public void onTooleClick(View v) {
        Log2.debug("ToolbarView", "click toogle isOpen=%b", isOpen);
        toggleDrawer();
    }

    @OnClick({R2.id.tv_drawer_repair})
    public void onRepairClick(View v) {
        Log2.debug("ToolbarView", "click repair");
        // repairDone tells the dialog whether a repair has already finished during this view's
        // lifetime.
        GameExceptionRepairDialogFragment.show(getActivity(), repairDone, new GameExceptionRepairDialogFragment.RepairListener() {
            @Override
            public void onRepairFinished() {
                repairDone = true;
            }
        });
    }

    @OnClick({R2.id.tv_drawer_setting})
    public void onSettingClick(View v) {
        GameSettingDialogFragment.show(getActivity());
    }

    @OnClick(R2.id.tv_drawer_keyboard)
    public void onKeyboardClick(View v) {
        Log2.info("ToolbarView", "click keyboard");
        EventBus.post(new GameEvents.ShowKeyboardEvent(true));
    }

    @OnClick(R2.id.tv_drawer_home)
    public void onBackClick(View v) {
        Log2.info("ToolbarView", "onBackClick, getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);");
        // The home entry only requests portrait orientation on the host activity.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @OnClick(R2.id.tv_share)
    public void clickShare() {
        // Only this button reports a click event; sharing from the guide goes straight to share().
        ServiceLocator.get(ReportService.class).reportEvent("dy_game_click_share_event_id");
        share();
    }

    @OnClick(R2.id.fl_hangup)
    public void onClickHangup() {
        Bundle bundle = new Bundle();
        // Opens settings with index 3 under key_select_index; the archive entry passes 2 under the
        // same key.
        bundle.putInt("key_select_index", 3);
        GameSettingDialogFragment.show(getActivity(), bundle);
    }

    @OnClick(R2.id.tv_archive)
    public void onClickArchive() {
        Bundle bundle = new Bundle();
        bundle.putInt("key_select_index", 2);
        GameSettingDialogFragment.show(getActivity(), bundle);
    }

    @OnClick(R2.id.tv_return_control)
    public void onClickReturnControl() {
        // Only the confirm button calls the presenter's returnControl.
        new NormalAlertDialogFragment.Builder()
                .setTitle((CharSequence) "归还游戏控制权")
                .setContent("将游戏控制权移交给房主")
                .setCancelText("稍后再说")
                .setConfirmText("归还")
                .setConfirmListener(new NormalAlertDialogFragment.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        mPresenter.returnControl();
                    }
                })
                .show(getActivity());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Both touch paths return whatever the DragTouchHelper decides, so this view consumes
        // touches only when the helper does.
        return dragHelper.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return dragHelper.onTouchEvent(e);
    }

    /**
     * Only vertical movement is applied and dx is ignored. A move is kept only if the new top lies
     * strictly between dragBounds.top and dragBounds.bottom. With bottom 880, y 870 and dy 20 the
     * new top is 890, so the move is dropped.
     */
    @Override
    public void onMove(float dx, float dy) {
        if (dragBounds == null) {
            Log2.info("ToolbarView", "onMove mRect == null");
            return;
        }
        float top = getY() + dy;
        if (dragBounds.top < top && top < dragBounds.bottom) {
            setY(getY() + dy);
            invalidate();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending guide messages are removed and the handler is dropped, so no delayed show or
        // hide runs after destruction.
        if (toggleAnimator != null) {
            toggleAnimator.cancel();
        }
        if (handler != null) {
            handler.removeMessages(MSG_HIDE_SHARE_GUIDE);
            handler.removeMessages(MSG_SHOW_SHARE_GUIDE);
            handler = null;
        }
        if (hangupAnimator != null) {
            hangupAnimator.stopAnim();
        }
    }

    private void showShareGuide() {
        // The guide appears only when sharing is enabled and the drawer is open, since it targets
        // the share entry inside the drawer.
        if (!GameInfoHelper.isShareEnabled()) {
            return;
        }
        if (!isOpen) {
            return;
        }
        guide = GuideHelper.Builder.from(getContext())
                           .target(mTvShare)
                           .guideView(shareGuide)
                           .direction(GuideHelper.Direction.LEFT_BOTTOM)
                           .shape(GuideHelper.Shape.CIRCULAR)
                           .offset(40)
                           .backgroundColor(Color.parseColor("#99000000"))
                           .listener(new GuideHelper.Listener() {
                               @Override
                               public void onDismiss() {
                                   if (guide != null) {
                                       guide.dismiss();
                                   }
                               }

                               @Override
                               public void onClick(View view) {
                                   if (guide != null) {
                                       guide.dismiss();
                                   }
                                   share();
                               }
                           }).build();
        guide.show();
        // After 5 seconds MSG_HIDE_SHARE_GUIDE reaches dismissShareGuide, which also clears the
        // guide field.
        handler.sendEmptyMessageDelayed(MSG_HIDE_SHARE_GUIDE, 5_000);
    }

    @Override
    public void setHangupVisibility(boolean visibility) {
        // Needs both the enabled flag and master control.
        setChildVisible(mFlHangup, mPresenter.isMasterControl() && visibility);
    }

    @Override
    public void showArchiveEntry(boolean show) {
        // For the room owner the entry needs control on self; for others it needs master control.
        // A false argument hides it in both cases.
        boolean isOwnerRoom = ServiceLocator.get(IRoomService.class).getRoomSession().isSelfRoom();
        boolean isControlOnSelf = mPresenter.isControlOnSelf();
        boolean isMasterControl = mPresenter.isMasterControl();
        if (!isOwnerRoom) {
            show = show && isMasterControl;
        } else {
            show = show && isControlOnSelf;
        }
        setChildVisible(mTvArchive, show);
        Log2.debug("ToolbarView", "showArchiveEntry isOwnerRoom=%b, isMasterControl=%b, isControlOnSelf=%b, show=%b", isOwnerRoom, isMasterControl, isControlOnSelf, show);
    }

    @Override
    public void setRepairVisibility(boolean display) {
        setChildVisible(mTvDrawerRepair, display);
    }

    @Override
    public void setKeyboardVisibility(boolean display) {
        setChildVisible(mTvDrawerKeyboard, display);
    }

    @Override
    public void setShareVisibility(boolean display) {
        setChildVisible(mTvShare, display);
    }

    private void setChildVisible(View v, boolean display) {
        // Each entry shown or hidden changes openWidth by 44 dp, or 33 dp for the hangup frame. At
        // density 2, hiding share with openWidth 300 gives 300 − 88 = 212.
        int visibility = display ? VISIBLE : GONE;
        // Returning early when nothing changes keeps openWidth from being adjusted twice for the
        // same entry.
        if (visibility == v.getVisibility()) {
            Log2.debug("ToolbarView", "setChildVisibleGone same visibility");
            return;
        }
        v.setVisibility(visibility);

        int change = v == mFlHangup ? DensityUtil.dip2px(getContext(), 33f) : DensityUtil.dip2px(getContext(), 44f);
        if (display) {
            openWidth += change;
        } else {
            openWidth -= change;
        }
        // While open, both the container and this view take the new width at once, without animation.
        if (isOpen) {
            mRlSettingDrawerLayout.getLayoutParams().width = openWidth;
            getLayoutParams().width = openWidth;
        }
    }

    private void dismissShareGuide() {
        if (guide == null) {
            return;
        }
        guide.dismiss();
        guide = null;
    }

    private void share() {
        boolean gameActivityExisted = ServiceLocator.get(GameService.class).isInGameActivity();
        GameSession gameSession = ServiceLocator.get(GameService2.class).getGameSession();
        long gameId = gameSession.getGameId();
        String link;
        String title;
        String content;
        String picUrl;

        // In a live game room the share points to the room, using its name, the user's icon and
        // fixed text. Otherwise it points to the current game, with the game name formatted into
        // the title.
        if (ServiceLocator.get(RoomModuleService.class).isInLiveGameRoomActivity()) {
            link = ShareUtil.getShareLink(3);
            title = ServiceLocator.get(IRoomService.class).getRoomSession().getRoomBaseInfo().getName();
            picUrl = ServiceLocator.get(IUserSvr.class).getUserSession().getUserInfo().getIcon();
            content = "房已开好！！就等你来！！";
        } else {
            link = ShareUtil.getGameShareLink(gameId);
            title = String.format(ResUtil.getString(R.string.game_share_title_tip), gameSession.getGameInfo().getName());
            content = ResUtil.getString(R.string.game_share_content_tip);
            // A null or empty image URL becomes an empty string.
            picUrl = TextUtils.isEmpty(gameSession.getGameInfo().getImageUrl()) ? "" : gameSession.getGameInfo().getImageUrl();
        }

        final Bundle bundle = CommonShareHelper.buildBundle(title, content, link, picUrl);
        // Adds the origin type and the game id to the share arguments.
        bundle.putInt("from_type_key", 1);
        bundle.putLong("gameId", gameId);

        // With protocol support the dialog opens at once over the top activity; otherwise the
        // presenter's share query runs first.
        if (ProtocolUtil.isSupported()) {
            ShareDialogment.show(BaseApp.gStack.getTopActivity(), bundle);
        } else {
            // The Boolean result is ignored; the dialog opens on any success unless the
            // orientation is portrait.
            mPresenter.queryShareInfo(gameId, new ResultCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean result) {
                    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                        Log2.info("ToolbarView", "This is portrait");
                    } else {
                        ShareDialogment.show(BaseApp.gStack.getTopActivity(), bundle);
                    }
                }

                @Override
                public void onError(int errorCode, String msg) {

                }
            });
        }
    }

    @Override
    public Activity getHostActivity() {
        // Returns the same activity that the click handlers above use to show their dialogs.
        return getActivity();
    }

    @Override
    public void onSharePrepared() {

    }
}
