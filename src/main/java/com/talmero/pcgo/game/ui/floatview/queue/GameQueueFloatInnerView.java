/*
 * Renders a floating panel made of a game-queue section and a voice-room section. showQueue and
 * showVoiceRoom toggle each section and then refresh the shared background and the two close
 * buttons. Clicks are throttled, and they either post FloatViewEvents on the EventBus or call the
 * room or app services directly. The presenter pushes queue text into the view through the update
 * and show methods, and the view asks it for fresh queue data only while the queue section is
 * visible. A main-looper Handler serialises the start and stop requests for a breathing alpha
 * animation on a separate view, then fades that view back in after each run.
 */
package com.talmero.pcgo.game.ui.floatview.queue;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import c.a.a.a.b_2;
import c.a.a.a.c_2;
import com.bumptech.glide.load.Transformation;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.common.indepSupport.IndepSupportHelper;
import com.talmero.pcgo.common.utils.ActivityUtil2;
import com.talmero.pcgo.common.util.AppUtil;
import com.talmero.pcgo.common.utils.ResUtil;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.anim.BreathInterpolator;
import com.talmero.pcgo.game.api.GameService2;
import com.talmero.pcgo.game.api.bean.GameEntry;
import com.talmero.pcgo.game.api.event.FloatViewEvents;
import com.talmero.pcgo.game.api.floatview.FloatViewCtrl;
import com.talmero.pcgo.service.api.report.ReportService;
import com.dalvenix.core.app.AppLifeCycleHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout;
import com.dalvenix.core.util.ClickThrottle;
import com.dalvenix.core.util.DensityUtil;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.velrino.app.room.api.RoomModuleService;

public class GameQueueFloatInnerView extends MVPBaseFrameLayout<GameQueueFloatPresenter, GameQueueFloatView>
        implements GameQueueFloatView {

    private ImageView gameIconView;
    private View closeView;
    private TextView queueText;
    private View queueLayout;

    private View contentLayout;

    /**
     * These hold color resource ids, which are resolved through getResources() each time they are
     * applied.
     */
    private int normalTextColor = R.color.dy_primary_text_color;
    private int errorTextColor = R.color.c_ff3b30;

    private View voiceLayout;
    private ImageView voiceRoomIcon;

    private View breathView;
    private ObjectAnimator breathAnimator;

    /**
     * Only START_RIPPLE, STOP_RIPPLE and DELAY_ANIMATION have cases in handleMessage. DELAY_RIPPLE
     * is only checked as a pending marker in startRipple.
     */
    private static final int MESSAGE_START_RIPPLE = 1;
    private static final int MESSAGE_STOP_RIPPLE = 2;
    private static final int MESSAGE_DELAY_RIPPLE = 3;
    private static final int MESSAGE_DELAY_ANIMATION = 4;
    /**
     * The same 2000 ms is used for the animation duration, the ripple debounce window and the
     * pause before the breath view is re-shown.
     */
    private static final long DELAY_INTERVAL = 2000;

    private View roomCloseView;

    @Override
    public int getContentViewId() {
        return R.layout.game_queue_float_view;
    }

    @NonNull
    @Override
    protected GameQueueFloatPresenter createPresenter() {
        return createQueuePresenter();
    }

    public GameQueueFloatInnerView(@NonNull Context context) {
        super(context);
    }

    public GameQueueFloatInnerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GameQueueFloatInnerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @NonNull
    protected GameQueueFloatPresenter createQueuePresenter() {
        return new GameQueueFloatPresenter();
    }

    @Override
    protected void bindViews() {
        contentLayout = findViewById(R.id.rl_content);
        queueLayout = findViewById(R.id.rl_game);
        gameIconView = (ImageView) findViewById(R.id.img_game_icon);
        closeView = findViewById(R.id.game_close);
        queueText = (TextView) findViewById(R.id.tv_queue);
        voiceLayout = findViewById(R.id.fl_voice);
        voiceRoomIcon = (ImageView) findViewById(R.id.img_voice_room);
        breathView = findViewById(R.id.view_breath);
        roomCloseView = findViewById(R.id.room_close);
    }

    @Override
    protected void initData() {
        this.setLongClickable(false);

    }

    @Override
    public void setGameInfo(GameEntry gameEntry) {
        // gameEntry must be non-null, because toString() is called on it for the log line.
        Log2.info("GameQueueFloat", "gameInfo %s", gameEntry.toString());

        // The image transformation is built with 44 dp converted to pixels and 0 as its arguments.
        c_2 transformation = new c_2(getContext(), DensityUtil.dip2px(getContext(), 44f), 0);
        ImageLoader.loadImage(getContext(), gameEntry.getIconUrl(), gameIconView, new Transformation[]{transformation});
    }

    @Override
    protected void setListener() {
        closeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same clickThrottle instance is shared by all four click listeners in this
                // method.
                if (clickThrottle.isFastClick(500)) {
                    return;
                }

                int state = ((GameService2) ServiceLocator.get(GameService2.class)).getGameMgr().getState();
                // States 4 and 6 post ExitGameEvent, and every other state posts ExitQueueEvent.
                if (state == 4 || state == 6) {
                    EventBus.post(new FloatViewEvents.ExitGameEvent());
                } else {
                    EventBus.post(new FloatViewEvents.ExitQueueEvent());
                }

            }
        });
        queueLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickThrottle.isFastClick(500)) {
                    return;
                }
                // When the app is in the background or has no activities, an independent app still
                // posts OpenGameEvent. Otherwise the app is brought forward with pullUpApp and no
                // event is posted.
                if (AppLifeCycleHelper.isBackground() || BaseApp.gStack.getActivityNum() == 0) {
                    Log2.info("GameQueueFloat", "AppLifeCycleHelper.isBackground() || BaseApp.gStack.getActivityNum() == 0, pullUpApp and return");
                    if (IndepSupportHelper.INSTANCE.isIndepApp()) {
                        EventBus.post(new FloatViewEvents.OpenGameEvent());
                    } else {
                        AppUtil.pullUpApp();
                    }
                } else {
                    EventBus.post(new FloatViewEvents.OpenGameEvent());
                }

            }
        });

        voiceLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickThrottle.isFastClick(500)) {
                    return;
                }
                IRoomService roomService = ServiceLocator.get(IRoomService.class);
                long roomId = roomService.getRoomSession().getRoomBaseInfo().getRoomId();
                Log2.info("GameQueueFloat", " voice room click roomId = %d", roomId);
                // A roomId of 0 or below shows a fixed toast and does not post EnterRoomEvent.
                if (roomId > 0) {
                    EventBus.post(new FloatViewEvents.EnterRoomEvent());
                } else {
                    ToastUtil.show("还没进入房间");
                }
            }
        });

        roomCloseView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickThrottle.isFastClick(500)) {
                    return;
                }
                IRoomService roomService = ServiceLocator.get(IRoomService.class);
                // During a match, the click report and the room leave happen only after the dialog
                // is confirmed. Outside a match, the same report and leave run at once.
                if (roomService.getRoomBasicMgr().getMatchCtrl().isMatching()) {
                    new NormalAlertDialogFragment.Builder().setTitle("比赛进行中").setContent("退出房间即代表认输，比赛将立即结束").setConfirmText("退出房间").setCancelText("稍后再说").setConfirmClickListener(new NormalAlertDialogFragment.ConfirmListener() {
                        @Override
                        public void onConfirmClicked() {
                            ServiceLocator.get(ReportService.class).reportEventWithCompass("float_room_close_click");
                            RoomModuleService roomService = ServiceLocator.get(RoomModuleService.class);
                            roomService.leaveRoom();
                        }
                    }).show(ActivityUtil2.getTopActivity());
                } else {
                    ServiceLocator.get(ReportService.class).reportEventWithCompass("float_room_close_click");
                    RoomModuleService roomService1 = ServiceLocator.get(RoomModuleService.class);
                    roomService1.leaveRoom();
                }
            }
        });

        Log2.info("GameQueueFloat", "setListener and showFloatViews");

        // After the listeners are wired, the controller is asked to show both the game and the
        // room float views, each with a null second argument.
        GameService2 mgr = ((GameService2) ServiceLocator.get(GameService2.class));
        mgr.getGameMgr().getFloatViewCtrl().showFloatView(FloatViewCtrl.FloatViewType.TYPE_GAME, null);
        mgr.getGameMgr().getFloatViewCtrl().showFloatView(FloatViewCtrl.FloatViewType.TYPE_ROOM, null);

    }

    @Override
    public void updateQueueRank(long rank) {
        if (queueText != null) {
            // The %s formats the long directly, so a rank of 3 is inserted as "3".
            queueText.setText(String.format("排%s位", rank));
            queueText.setTextColor(getResources().getColor(normalTextColor));
        }
    }

    @Override
    public void showMissedQueue() {
        if (queueText != null) {
            queueText.setText("错过排队");
            queueText.setTextColor(getResources().getColor(normalTextColor));
        }
    }

    @Override
    public void showWaiting() {
        if (queueText != null) {
            queueText.setText("等待进入");
            queueText.setTextColor(getResources().getColor(normalTextColor));
        }
    }

    @Override
    public void showDisconnected() {
        if (queueText != null) {
            queueText.setText("连接断开");
            // This is the only status text drawn in the error color.
            queueText.setTextColor(getResources().getColor(errorTextColor));
        }
    }

    @Override
    public void showText(String text) {
        if (queueText != null) {
            queueText.setText(text);
            queueText.setTextColor(getResources().getColor(normalTextColor));
        }
    }

    public void updateCloseIcon() {
        Log2.info("GameQueueFloat", "changeCloseIcon");
        if (closeView != null) {
            // Both close buttons use the same condition. They are hidden only when the app is in
            // the background and is not an independent app, and shown otherwise.
            closeView.setVisibility(AppLifeCycleHelper.isBackground() && !IndepSupportHelper.INSTANCE.isIndepApp() ? View.GONE : View.VISIBLE);
        }

        if (roomCloseView != null) {
            roomCloseView.setVisibility(!AppLifeCycleHelper.isBackground() || IndepSupportHelper.INSTANCE.isIndepApp() ? View.VISIBLE : View.GONE);
        }
    }


    public void showQueue(boolean show) {
        Log2.info("GameQueueFloat", "showQueue:" + show);
        int visible = show ? View.VISIBLE : View.GONE;

        updateCloseIcon();
        // Work is done only on a real visibility change. updateQueue then calls the presenter only
        // if the section has become visible.
        if (queueLayout != null && queueLayout.getVisibility() != visible) {
            queueLayout.setVisibility(visible);
            Log2.debug("GameQueueFloat", "showQueue show=%b", show);
            updateBackground();
            updateQueue();
        } else {
            Log2.info("GameQueueFloat", "showQueue no need set " + show);
        }
    }

    @Override
    public void showRunning() {
        if (queueText != null) {
            queueText.setText("正在运行...");
            // The running state uses a fixed green color resource instead of normalTextColor.
            queueText.setTextColor(getResources().getColor(R.color.c_6dac25));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log2.info("GameQueueFloat", "onDestroy");
        if (clickThrottle != null) {
            clickThrottle.release();
        }
    }

    /**
     * The listeners read this field when a click happens, not when they are registered.
     */
    private ClickThrottle clickThrottle = new ClickThrottle();

    @Override
    public void onDestroyView() {
        // The pending reset is removed after the cancel so the breath view is not made visible
        // again after teardown.
        super.onDestroyView();
        stopBreathAnimation();
        mHandler.removeMessages(MESSAGE_DELAY_ANIMATION);
        Log2.info("GameQueueFloat", "onDestroyView");
    }

    /**
     * The Handler is bound to the main looper, so the animations always run on the UI thread.
     * Returning false lets Handler.handleMessage run after this callback.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case MESSAGE_START_RIPPLE:
                    if (breathView != null) {
                        startBreathAnimation();
                    }
                    break;
                case MESSAGE_STOP_RIPPLE:
                    if (breathView != null) {
                        stopBreathAnimation();
                    }
                    break;
                case MESSAGE_DELAY_ANIMATION:
                    // Restores the breath view to full opacity only when the animator exists and
                    // is idle. This runs DELAY_INTERVAL after an animation ends.
                    if (breathAnimator != null && !breathAnimator.isRunning() && breathView != null) {
                        breathView.setVisibility(VISIBLE);
                        breathView.setAlpha(1);
                    }
                    break;
                default:
                    break;
            }
            return false;
        }
    });

    private void updateBackground() {
        if (contentLayout != null && queueLayout != null && voiceLayout != null) {
            // The panel background is drawn only when both sections are visible, and it is
            // transparent in every other case.
            if (queueLayout.getVisibility() == VISIBLE && voiceLayout.getVisibility() == VISIBLE) {
                contentLayout.setBackground(ResUtil.getDrawable(R.drawable.game_queue_float_bg));
            } else {
                contentLayout.setBackground(ResUtil.getDrawable(R.drawable.transparent));
            }
        }
    }

    private void startBreathAnimation() {
        breathView.setVisibility(View.VISIBLE);
        // The animator is created lazily on the first start and animates the breath view's alpha
        // from 0 to 1.
        if (breathAnimator == null) {
            breathAnimator = ObjectAnimator.ofFloat(breathView, "alpha", 0f, 1f);
        }

        // A repeat start while running returns early, after the view has already been made
        // visible.
        if (breathAnimator.isRunning()) {
            return;
        }

        breathAnimator.setDuration(DELAY_INTERVAL);
        breathAnimator.setInterpolator(new BreathInterpolator());
        // Clearing the listeners before start and adding one listener after start leaves exactly
        // one end callback per run, and that callback still fires for this run.
        breathAnimator.removeAllListeners();
        breathAnimator.start();

        breathAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // onAnimationEnd also fires on cancel, so stopping schedules this delayed re-show
                // as well.
                mHandler.sendEmptyMessageDelayed(MESSAGE_DELAY_ANIMATION, DELAY_INTERVAL);
            }
        });
    }


    private void stopBreathAnimation() {
        // Cancelling leaves the view's visibility unchanged.
        if (breathAnimator != null) {
            breathAnimator.cancel();
        }
    }

    public void showVoiceRoom(boolean show) {
        Log2.info("GameQueueFloat", "showVoiceRoom:" + show);

        int visible = show ? View.VISIBLE : View.GONE;

        updateCloseIcon();
        // The same change-only guard as in showQueue. updateCloseIcon runs both before and after
        // the visibility change.
        if (voiceLayout != null && voiceLayout.getVisibility() != visible) {
            voiceLayout.setVisibility(visible);

            if (show) {
                IRoomService roomService = ServiceLocator.get(IRoomService.class);
                String roomIcon = roomService.getRoomSession().getRoomOwnerInfo().getIcon();
                Log2.info("GameQueueFloat", "showVoiceRoom roomIcon %s",
                        roomIcon);
                // An empty owner icon loads the default avatar resource. Otherwise the URL is
                // loaded, with that avatar used as both placeholder and error image.
                if (TextUtils.isEmpty(roomIcon)) {
                    ImageLoader.loadImage(getContext(), Integer.valueOf(R.drawable.caiji_default_head_avatar), voiceRoomIcon, new Transformation[]{new b_2(getContext())});
                } else {
                    ImageLoader.loadImage(getContext(), roomIcon, voiceRoomIcon, R.drawable.caiji_default_head_avatar, R.drawable.caiji_default_head_avatar, new Transformation[]{new b_2(getContext())});
                }
            }
            updateBackground();
            updateCloseIcon();
        } else {
            Log2.info("GameQueueFloat", "showVoiceRoom no need set " + show);
        }

    }

    @Override
    public void startRipple(boolean start) {
        Log2.debug("GameQueueFloat", "startRipple start:" + start);
        if (start) {
            // A start is dropped while a start or the DELAY_RIPPLE marker is pending. For example,
            // a second start 500 ms after the first is ignored, because the marker lasts 2000 ms.
            if (mHandler.hasMessages(MESSAGE_DELAY_RIPPLE) || mHandler.hasMessages(MESSAGE_START_RIPPLE)) {
                return;
            }
            Log2.debug("GameQueueFloat","mHandler.sendEmptyMessage(MESSAGE_START_RIPPLE);");
            mHandler.sendEmptyMessage(MESSAGE_START_RIPPLE);
            mHandler.sendEmptyMessageDelayed(MESSAGE_DELAY_RIPPLE, DELAY_INTERVAL);
        } else {
            // A stop is deduplicated only against pending stops, so it can queue behind a pending
            // start, and the two run in order.
            if (mHandler.hasMessages(MESSAGE_STOP_RIPPLE)) {
                return;
            }
            Log2.debug("GameQueueFloat","mHandler.sendEmptyMessage(MESSAGE_STOP_RIPPLE);");
            mHandler.sendEmptyMessage(MESSAGE_STOP_RIPPLE);
        }
    }

    public void updateQueue(){
        Log2.info("GameQueueFloat", "updateQueue");
        updateCloseIcon();
        // The presenter is asked for queue data only while the queue section is visible.
        if (queueLayout != null && queueLayout.getVisibility() == VISIBLE){
            mPresenter.updateQueueInfo();
        }
    }

}
