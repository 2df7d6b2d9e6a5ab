/*
 * Bottom control bar of the in-game room, holding microphone, mic tip, rank queue, silence, group
 * volume and danmaku buttons, each of which forwards its click to a RoomOperationPresenter. Clicks
 * on the mic tip, mic, rank and silence buttons first pass a 1000 ms ClickThrottle check keyed by
 * the button's id. The throttle is created in initHelper, which therefore has to run before any of
 * these clicks. A "mic closed" popup is shown to seated users whose mic is banned or not opened
 * and is closed by a delayed runnable. The rank dialog is created once and reused until
 * onViewDestroyed.
 */
package com.velrino.app.room.game.operation;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmero.pcgo.service.api.report.ReportService;
import com.velrino.app.common.popupwindow.TipsPopupWindow;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.game.widget.VolumeAdjustmentDialogFragment;
import com.velrino.app.room.home.operation.RoomOperationDanmakuDialog;
import com.velrino.app.room.home.operation.RoomOperationPresenter;
import com.velrino.app.room.home.operation.RoomOperationView2;
import com.velrino.app.room.home.operation.rankmic.RankMicDialogFragment;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.baseview.SupportActivity;
import com.dalvenix.core.ui.mvp.MVPBaseRelativeLayout;
import com.dalvenix.core.ui.mvp.Presenter;
import com.dalvenix.core.util.ClickThrottle;

public class RoomInGameOperationView extends MVPBaseRelativeLayout<RoomInGameOperationView, RoomOperationPresenter> implements RoomOperationView2 {
    private static final String TAG = "RoomInGameOperationView";

    /**
     * 底部图标内容栏
     */
    @BindView(R.id.room_rlt_bottom_icons)
    public RelativeLayout mbottomIcons;
    /**
     * 禁言按钮
     */
    @BindView(R.id.ibt_silence)
    public ImageButton mSilenceIcon;
    /**
     * 排麦按钮
     */
    @BindView(R.id.ibt_rank_mike)
    public ImageButton mRankIcon;
    /**
     * 上下麦按钮
     */
    @BindView(R.id.ibt_up_mike_cion)
    public ImageButton mMikeIcon;

    @BindView(R.id.ibt_up_mic_tip)
    public ImageView mUpMicTip;
    /**
     * 底部按钮的父类
     */
    @BindView(R.id.room_bottom_icons_frameLayout)
    public FrameLayout mFltIconsContainer;

    @BindView(R.id.game_ib_setting_group_volume)
    public ImageButton mIbSetVolume;
    /**
     * 弹幕开启/关闭开关
     */
    @BindView(R.id.game_danmaku_switch)
    public ImageButton mDanmakuSwitch;

    /**
     * Shared by the four throttled buttons, which keep separate windows by each passing its own
     * view id.
     */
    private ClickThrottle throttle;

    /**
     * Built on the first rank click and reused; onViewDestroyed destroys it and drops the
     * reference, so the next rank click builds a new one.
     */
    private RankMicDialogFragment rankMicDialog;

    /**
     * Built on the first showMicClosedTip and reused; closed by dismissTipRunnable or by
     * onViewDestroyed.
     */
    private TipsPopupWindow micTipPopup;

    @Override
    @NonNull
    protected Presenter providePresenter() {
        return newPresenter();
    }

    public RoomInGameOperationView(@NonNull Context context) {
        super(context);
    }

    public RoomInGameOperationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RoomInGameOperationView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getContentViewId() {
        return R.layout.room_game_view_bottom_icons;
    }

    @NonNull
    protected RoomOperationPresenter newPresenter() {
        return new RoomOperationPresenter();
    }

    @Override
    protected void bindViews() {
        ButterKnife.bind(this);
    }

    @Override
    protected void setListeners() {
        mUpMicTip.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the throttle reports a fast click for this id within the 1000 ms window,
                // the tap does nothing. Otherwise the tip click is reported and the rank-mic entry
                // is also triggered, the same presenter call that the rank button makes.
                if (throttle.isFastClick((Integer) mUpMicTip.getId(), 1000)) {
                    return;
                }
                mPresenter.onUpMicTipClicked();
                mPresenter.onRankMicEntryClicked();
            }
        });

        //上下麦按钮监听点击事件
        mMikeIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (throttle.isFastClick((Integer) mMikeIcon.getId(), 1000)) {
                    return;
                }
                mPresenter.onMikeIconClicked();
            }
        });

        //排麦按钮监听点击事件
        mRankIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (throttle.isFastClick((Integer) mRankIcon.getId(), 1000)) {
                    return;
                }
                // getActivity() must yield a SupportActivity here; showRankMicDialog notifies the
                // presenter before it shows the dialog.
                showRankMicDialog(getActivity());
            }
        });

        //禁言按钮监听点击事件
        mSilenceIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (throttle.isFastClick((Integer) mSilenceIcon.getId(), 1000)) {
                    return;
                }
                mPresenter.switchSilence();

                Log2.info(TAG, "switchSilence");
            }
        });
        //设置音量点击事件
        mIbSetVolume.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                VolumeAdjustmentDialogFragment.show(getActivity());
            }
        });

    }


    /**
     * Called through the generated binding's debouncing listener on the volume button.
     */
    @OnClick(R.id.game_ib_setting_group_volume)
    public void clickSetGroupVolume(View view) {
        VolumeAdjustmentDialogFragment.show(getActivity());
    }

    @OnClick(R.id.game_danmaku_switch)
    public void clickDanmakuSwitch() {
        // A new dialog is built on each click and aligned to the switch; the presenter is both its
        // constructor argument and its callback. Each opening reports the "danmu_switch" event.
        RoomOperationDanmakuDialog roomOperationDanmakuDialog = new RoomOperationDanmakuDialog(getContext(), R.style.Dialog_bottom_Theme, mPresenter);
        roomOperationDanmakuDialog.setCallback(mPresenter);
        roomOperationDanmakuDialog.alignToButton(mDanmakuSwitch);
        roomOperationDanmakuDialog.show();
        ServiceLocator.get(ReportService.class).reportEvent("danmu_switch");
    }

    @Override
    protected void initHelper() {
        // The click handlers from setListeners dereference throttle, so this has to run before any
        // of them fire.
        throttle = new ClickThrottle();
    }

    @Override
    public void updateVolumeVisibility(boolean isShow) {
        mIbSetVolume.setVisibility(isShow ? VISIBLE : GONE);
    }

    @Override
    public void setUpMicTipVisibility(int visible) {
        boolean isOwner = mPresenter.isMeRoomOwner();
        boolean isOnChair = mPresenter.isOnChair();
        Log2.info(TAG, "setUpMicTipVisibility isMeRoomOwner: %b, isOnChair: %b", isOwner, isOnChair);

        //false false 才显示，只有房主或者本人在麦上 才不显示
        mUpMicTip.setVisibility(isOwner || isOnChair ? GONE : VISIBLE);
    }

    public void setMicPlaceHolderVisibility(int visible) {
        // Passes the value straight through, so View.GONE hides the whole icon frame.
        mFltIconsContainer.setVisibility(visible);
    }

    @Override
    public void setMikeIconVisibility(int visible) {
        mMikeIcon.setVisibility(visible);
    }

    @Override
    public void setVisibilityFlag(int flag) {
    }

    @Override
    public void updateSilenceIcon(boolean audioChecked) {
        // A true audioChecked shows the closed-audio drawable, and false shows the open one.
        mSilenceIcon.setImageResource(audioChecked ? R.drawable.room_audio_close : R.drawable.room_audio_open);
    }

    @Override
    public void setRankIconVisibility(int visible) {
    }

    @Override
    public void setMicEnabled(boolean active) {

    }

    @Override
    public void setOwnerRankVisibility(int visible) {
    }

    private void showRankMicDialog(SupportActivity activity) {
        mPresenter.onRankMicEntryClicked();
        if (rankMicDialog == null) {
            rankMicDialog = new RankMicDialogFragment();
        }
        rankMicDialog.showRankDialog(activity);
    }

    @Override
    public void setRankEnabled(boolean active) {

    }

    @Override
    public void updateMikeIcon(boolean active) {
        // An active mic shows the microphone drawable, and an inactive one shows the banned-mic
        // drawable.
        mMikeIcon.setImageResource(active ? R.drawable.room_microphone : R.drawable.room_ban_mic);
    }

    @Override
    public void setMicStateAt(boolean audio, int iconPosition) {


    }

    @Override
    public void refreshState() {
        // The bottom icons are always made visible here. The tip then appears only for a seated
        // user whose mic is banned or not opened. For example, seated, not banned and mic closed
        // shows the tip, while a user who is not seated never gets it, whatever the mic state.
        mbottomIcons.setVisibility(View.VISIBLE);
        if (mPresenter.isOnChair()) {
            if (mPresenter.isMicBanned() || !mPresenter.isMicOpened()) {
                showMicClosedTip();
            }
        }
    }

    Runnable dismissTipRunnable = new Runnable() {
        @Override
        public void run() {
            // The anchor's window token is null once the container is detached, so the dismiss is
            // skipped when the bar has left the window or was unbound.
            if (micTipPopup != null && mFltIconsContainer != null && mFltIconsContainer.getWindowToken() != null) {
                micTipPopup.dismiss();
            }
        }
    };


    @Override
    public void onViewDestroyed() {
        super.onViewDestroyed();
        // Removing the pending dismiss keeps it from running after teardown; the popup and the
        // rank dialog are then closed explicitly.
        removeCallbacks(dismissTipRunnable);
        if (micTipPopup != null) {
            micTipPopup.dismiss();
        }
        if (rankMicDialog != null) {
            rankMicDialog.onDestroyView();
            rankMicDialog = null;
        }
    }


    public void setOwnerRankText(String text) {

        // Proceeds when the user is not in the rank queue or the text is empty; the inner check
        // then also needs non-empty text that contains a slash.
        if (!mPresenter.isInRankQueue() || TextUtils.isEmpty(text)) {
            if (!TextUtils.isEmpty(text) && text.contains("/")) {
                int nubLen = 1;//数字位数，也就是识别转换的数字文字颜色
                int startNum = Integer.parseInt(text.substring(0, text.indexOf("/"))); //当前名次
                // A rank above 9 widens the span to two characters: "12/30" parses to 12 and
                // covers "12", while "3/30" covers one character. A non-numeric prefix such as
                // "a/3" throws NumberFormatException in the parse above.
                if (startNum > 9) {
                    nubLen = 2;
                }
                SpannableStringBuilder style = new SpannableStringBuilder(text);
                style.setSpan(new ForegroundColorSpan(0xFFFFBB10), 0, nubLen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    @Override
    public void showMicClosedTip() {

        if (micTipPopup == null) {
            micTipPopup = new TipsPopupWindow(getContext(), "麦克风关闭中", 14, 20, 10, R.mipmap.ban_mic_tips);
            // A spec of 0 is unspecified with size 0, so the container reports its natural size.
            // This runs only when the popup is first built, and later calls read the stored
            // measured size without measuring again.
            mFltIconsContainer.measure(0, 0);
        }

        int tipWidth = mFltIconsContainer.getMeasuredWidth();
        int tipHeight = mFltIconsContainer.getMeasuredHeight();
        micTipPopup.showAtAnchor(mFltIconsContainer, 4, 3, tipWidth, -tipHeight);

        // Auto-dismisses after 2000 ms. Each call removes an earlier pending dismiss before
        // posting its own.
        removeCallbacks(dismissTipRunnable);
        postDelayed(dismissTipRunnable, 2000L);
    }

    @Override
    public void dismissRankDialog() {
        // Dismisses only if the dialog was ever built; the instance is kept for reuse.
        if (rankMicDialog != null) {
            rankMicDialog.dismiss();
        }
    }

    @Override
    public void setBottomIconsVisibility(boolean visible) {
        mbottomIcons.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void updateDanmakuSwitch(boolean on) {
        Log2.debug("updateDanmakuSwitch:" + on);
        // on picks the danmaku-on drawable and off picks the danmaku-off drawable.
        int resId = on ? R.drawable.room_ic_setting_danmaku_on : R.drawable.room_ic_setting_danmaku_off;
        mDanmakuSwitch.setImageResource(resId);
    }
}
