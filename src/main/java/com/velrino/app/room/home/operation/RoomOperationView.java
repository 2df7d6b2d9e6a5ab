/*
 * Builds the bottom icon bar of a room screen as an MVP layout: a RoomOperationPresenter holds the
 * room state, and this view draws icons, labels and tips from it and passes user actions back. The
 * base class hooks wire the bar together: findView binds the views, setView creates the click
 * throttle and setListener attaches handlers that rely on that throttle. Most handlers return
 * early when the same view was clicked within 1000 ms. The mic-closed tip is a popup created
 * lazily and closed by a delayed runnable; onDestroy cancels that runnable and dismisses the
 * popups it holds.
 */
package com.velrino.app.room.home.operation;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmero.pcgo.common.deeprouter.DeepRouter2;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.common.utils.ResUtil;
import com.talmero.pcgo.common.ui.widget.RedPointImageView;
import com.talmero.pcgo.home.router.HomeRoutes;
import com.velrino.app.common.popupwindow.TipsPopupWindow;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.home.operation.rankmic.CaijiRankMicDialogFragment;
import com.velrino.app.room.home.operation.rankmic.RankMicDialogFragment;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.ui.baseview.SupportActivity;
import com.dalvenix.core.ui.mvp.MVPBaseRelativeLayout;
import com.dalvenix.core.ui.mvp.Presenter;
import com.dalvenix.core.util.ClickThrottle;

public class RoomOperationView extends MVPBaseRelativeLayout implements RoomOperationView2 {
    private static final String TAG = "RoomOperationView";

    @BindView(R.id.ibt_addtools)
    public ImageView ibt_addtools;
    @BindView(R.id.ibt_broadcast)
    public ImageView mBroadcastIcon;
    /**
     * Created on the first call to showMicClosedTips and reused after that; dismissed by
     * dismissTipRunnable and by onDestroy.
     */
    private TipsPopupWindow tipPopup;
    @BindView(R.id.ibt_up_mike_cion)
    public ImageView mMikeIcon;
    @BindView(R.id.tv_room_message_count)
    public RedPointImageView mMsgCount;
    @BindView(R.id.btn_rank_owner_show)
    public TextView mOwnerRank;
    @BindView(R.id.ibt_rank_mike)
    public TextView mRankIcon;
    /**
     * Checked for null before use in hideRankMicDialog and onDestroy.
     */
    private RankMicDialogFragment rankMicDialog;
    @BindView(R.id.ibt_silence)
    public ImageView mSilenceIcon;
    @BindView(R.id.ibt_up_mic_tip)
    public TextView mUpMicTip;
    @BindView(R.id.room_bottom_icons_frameLayout)
    public FrameLayout mFltIconsContainer;

    /**
     * Created in setView; handlers pass their view id and 1000, and return without acting when
     * isFastClick reports true.
     */
    private ClickThrottle clickThrottle;
    @BindView(R.id.room_rlt_bottom_icons)
    public RelativeLayout mbottomIcons;

    @BindView(R.id.ibt_gift_icon)
    public View mGiftView;

    @BindView(R.id.ic_buy_first_gift)
    public TextView mFirstGiftIcon;

    @BindView(R.id.iv_broadcast_icon)
    public ImageView mIvBroadcast;

    @BindView(R.id.tv_free_gift)
    public TextView mTvFreeGiftTips;


    /**
     * mPresenter is cast to RoomOperationPresenter throughout the class, so this method must
     * return that type or a subclass of it.
     */
    @NonNull
    protected RoomOperationPresenter newPresenter() {
        return new RoomOperationPresenter();
    }

    @NonNull
    protected Presenter createPresenter() {
        return newPresenter();
    }

    public int getContentViewId() {
        return R.layout.room_view_bottom_icons;
    }

    public RoomOperationView(@NonNull Context context) {
        super(context);
    }

    public RoomOperationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RoomOperationView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void findView() {
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        clickThrottle = new ClickThrottle();
    }

    public void onResume() {
        super.onResume();
        Log2.info(TAG, "onResume");
    }


    /**
     * Show default bottom bar
     */
    @Override
    public void showDefaultBottomBar() {
        mbottomIcons.setVisibility(View.VISIBLE);
        // The tip appears only when the user is on a chair and the mic is either banned or not
        // opened; for example, on a chair with the mic not banned but closed, the tip is shown.
        if (((RoomOperationPresenter) mPresenter).isOnChair()) {
            if (((RoomOperationPresenter) mPresenter).isMicBanned() || !((RoomOperationPresenter) mPresenter).isMicOpened()) {
                showMicClosedTips();
            }
        }
    }

    @Override
    public void setBottomIconsVisibility(boolean visible) {
        int vis = visible ? VISIBLE : GONE;
        mbottomIcons.setVisibility(vis);
    }

    @Override
    public void showUnreadMessageRedDot(boolean visible, int msgCount) {
        Log2.debug(TAG, "showUnreadMessageRedDot isZeroShow : " + visible + " , num:" + msgCount);

        // The field can be null once the bindings are cleared, so this call becomes a no-op in
        // that case.
        if (null == mMsgCount) return;
        // A positive count always shows the dot with that number, whatever visible says; at zero,
        // visible alone decides, so (false, 5) shows 5 and (true, 0) shows a dot with 0.
        if (msgCount > 0) {
            mMsgCount.showRedPoint(true, msgCount);
        } else {
            mMsgCount.showRedPoint(visible, 0);
        }

    }

    @Override
    public void showMicClosedTips() {
        if (null == tipPopup) {
            tipPopup = new TipsPopupWindow(getContext(), "\u9ea6\u514b\u98ce\u5173\u95ed\u4e2d", 14, 20, 10, R.mipmap.ban_mic_tips);
            // Measuring with 0, 0 (an unspecified spec) gives the icon's natural size; this runs
            // once, when the popup is first created, and supplies the offsets below.
            mMikeIcon.measure(0, 0);
        }
        int offsetX = mMikeIcon.getMeasuredWidth();
        int offsetY = mMikeIcon.getMeasuredHeight();

        // Nothing is shown when there is no activity or the activity is finishing.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        // The popup is offset by the icon's width horizontally and by minus its height vertically.
        tipPopup.show(mMikeIcon, 4, 3, offsetX, -offsetY);
        // The tip closes itself 2 s after the last show. dismissTipRunnable skips this if the
        // container has already left its window.
        removeCallbacks(dismissTipRunnable);
        postDelayed(dismissTipRunnable, 2000L);
    }


    /**
     * Dismiss the rank mic dialog
     */
    @Override
    public void hideRankMicDialog() {
        if (null != rankMicDialog) {
            rankMicDialog.dismiss();
        }
    }

    /**
     * Show or hide mFltIconsContainer.
     */
    public void setMicPlaceHolderVisibility(int visible) {
        mFltIconsContainer.setVisibility(visible);
    }


    @Override
    public void setExtraIconVisibility(int visible) {

    }

    @Override
    public void setExtraIconVisible(boolean visible) {

    }

    @Override
    public void onMicOpenChanged(boolean open) {

    }

    @Override
    public void updateSilenceIcon(boolean open) {
        mSilenceIcon.setImageResource(open ? R.drawable.room_audio_close : R.drawable.room_audio_open);
    }

    @Override
    public void updateMikeIcon(boolean up) {
        mMikeIcon.setImageResource(up ? R.drawable.room_microphone : R.drawable.room_ban_mic);
    }

    @Override
    protected void setListener() {
        // The up-mic tip calls two presenter methods in order, onUpMicTipClicked and then
        // onRankMicEntryClicked, behind the same 1000 ms throttle.
        mUpMicTip.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickThrottle.isFastClick(mUpMicTip.getId(), 1000))
                    return;

                ((RoomOperationPresenter) mPresenter).onUpMicTipClicked();
                ((RoomOperationPresenter) mPresenter).onRankMicEntryClicked();
            }
        });

        mMikeIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickThrottle.isFastClick(mMikeIcon.getId(), 1000))
                    return;

                ((RoomOperationPresenter) mPresenter).onMikeIconClicked();
            }
        });

        mRankIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickThrottle.isFastClick(mRankIcon.getId(), 1000))
                    return;

                // A negative index sends a rank request before the list opens; for example, -1
                // requests and then opens the list, while 2 only opens it.
                final int selfRankIndex = ((RoomOperationPresenter) mPresenter).getSelfRankIndex();
                Log2.info(TAG, "clickRankIcon selfRankIndex: %d", selfRankIndex);
                if (selfRankIndex < 0) {
                    ((RoomOperationPresenter) mPresenter).requestRankMic();
                }
                openCaijiRankMic(getActivity());
            }
        });

        mOwnerRank.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickThrottle.isFastClick(mOwnerRank.getId(), 1000))
                    return;

                // When rank mic is forbidden, a confirm dialog is shown whose confirm button calls
                // openRankMic; otherwise the rank list opens directly.
                if (((RoomOperationPresenter) mPresenter).isForbidRankMic()) {
                    showOwnerRankDialog();
                } else {
                    openCaijiRankMic(getActivity());
                }
            }
        });

        mBroadcastIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickThrottle.isFastClick(mBroadcastIcon.getId(), 1000))
                    return;
                ((RoomOperationPresenter) mPresenter).onBroadcastClicked();
            }
        });

        mIvBroadcast.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // This handler has no throttle; it navigates from the app's top activity and does
                // nothing when there is none.
                Activity activity = BaseApp.gStack.getTopActivity();
                if (activity == null) {
                    return;
                }
                DeepRouter2.build(HomeRoutes.HOME_ROOM_MAIN).navigation(activity);
            }
        });

        // Silence toggles are not throttled, so every click reaches the presenter.
        mSilenceIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((RoomOperationPresenter) mPresenter).switchSilence();
                Log2.info(TAG, "switchSilence");
            }
        });
    }

    private void showOwnerRankDialog() {
        new NormalAlertDialogFragment.Builder()
                .setTitle((CharSequence) ResUtil.getString(R.string.room_dialog_hug_mic_title))
                .setContent((CharSequence) ResUtil.getString(R.string.room_dialog_rank_mic_open_mic))
                .setCancelText(ResUtil.getString(R.string.room_dialog_rank_mic_no))
                .setConfirmText(ResUtil.getString(R.string.room_dialog_rank_mic_yes))
                .setConfirmListener(new NormalAlertDialogFragment.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        ((RoomOperationPresenter) mPresenter).openRankMic();
                    }
                })
                .show(getActivity());
    }

    @OnClick
    public void addToolClicked(View view) {
        ((RoomOperationPresenter) mPresenter).onAddToolClicked();

    }

    /**
     * The throttle key is the gift icon's own id, so it shares a window with nothing else.
     */
    @OnClick
    public void giftClicked(View view) {
        if (clickThrottle.isFastClick(R.id.ibt_gift_icon, 1000))
            return;
        ((RoomOperationPresenter) mPresenter).onGiftClicked();
        // A "click" report is sent only while the free-gift tip is visible.
        if (mTvFreeGiftTips.getVisibility() == View.VISIBLE) {
            ((RoomOperationPresenter) mPresenter).reportFreeGiftTips("click");
        }
    }

    /**
     * Keyed by the message-count view's id, which is the view this handler is bound to.
     */
    @OnClick
    public void chatClicked(View view) {
        if (clickThrottle.isFastClick(R.id.tv_room_message_count, 1000))
            return;
        ((RoomOperationPresenter) mPresenter).onChatClicked();
    }

    @OnClick
    public void talkClicked(View view) {
        ((RoomOperationPresenter) mPresenter).onTalkClicked();
    }

    @Override
    public void setUpMicTipVisibility(int visible) {
        mUpMicTip.setVisibility(visible);
    }

    @Override
    public void setMikeIconVisibility(int visible) {
        mMikeIcon.setVisibility(visible);
    }


    /**
     * Shared by the rank icon and the owner-rank button: the presenter is told about the entry
     * click before the dialog fragment is shown.
     */
    private void openCaijiRankMic(final SupportActivity activity) {
        ((RoomOperationPresenter) mPresenter).onRankMicEntryClicked();
        CaijiRankMicDialogFragment.show(activity);
    }

    /**
     * Show mRankIcon
     */
    @Override
    public void setRankIconVisibility(int visible) {
        // The label follows the queue position: an index of 0 or more shows the list text, and -1
        // or less shows the rank mic text; visibility is applied afterwards.
        final int selfRankIndex = ((RoomOperationPresenter) mPresenter).getSelfRankIndex();
        Log2.info(TAG, "setRankIconVisibility visibleValue: %d, selfRankIndex: %d", visible, selfRankIndex);
        if (selfRankIndex > -1) {
            mRankIcon.setText(ResUtil.getString(R.string.room_dialog_rank_mic_text_list));
        } else {
            mRankIcon.setText(ResUtil.getString(R.string.room_rank_mic));
        }
        mRankIcon.setVisibility(visible);
    }

    /**
     * Posted by showMicClosedTips and removed in onDestroy; the null checks also cover fields that
     * were cleared by unbind.
     */
    Runnable dismissTipRunnable = new Runnable() {
        @Override
        public void run() {
            // Only dismiss while the container is still attached to a window.
            if (tipPopup != null && mFltIconsContainer != null && mFltIconsContainer.getWindowToken() != null) {
                tipPopup.dismiss();
            }
        }
    };

    @Override
    public void showFreeGiftTips(boolean isShow) {
        // A "show" report is sent on every call with true, even if the tip was already visible.
        mTvFreeGiftTips.setVisibility(isShow ? View.VISIBLE : View.GONE);
        if (isShow) {
            ((RoomOperationPresenter) mPresenter).reportFreeGiftTips("show");
        }
    }

    /**
     * Show mOwnerRank
     */
    @Override
    public void setOwnerRankVisibility(int visible) {
        // The label follows the same flag the click handler checks, so the open text leads to the
        // confirm dialog and the list text leads to the rank list.
        boolean isForbidRankMic = ((RoomOperationPresenter) mPresenter).isForbidRankMic();
        if (isForbidRankMic) {
            setOwnerRankText(ResUtil.getString(R.string.room_dialog_rank_mic_text_open));
        } else {
            setOwnerRankText(ResUtil.getString(R.string.room_dialog_rank_mic_text_list));
        }
        mOwnerRank.setVisibility(visible);
        Log2.debug(TAG, "setOwnerRankVisibility isForbidRankMic: %b, visibleValue: %d", isForbidRankMic, visible);
    }

    public void setOwnerRankText(String text) {
        mOwnerRank.setText(text);
    }

    @Override
    public void onMicUpChanged(boolean up) {

    }

    /**
     * The pending dismiss runnable is removed first so it cannot run after teardown; then the tip
     * is dismissed and the rank dialog reference is dropped.
     */
    public void onDestroy() {
        super.onDestroy();
        removeCallbacks(dismissTipRunnable);
        if (tipPopup != null) {
            tipPopup.dismiss();
        }
        if (rankMicDialog != null) {
            rankMicDialog.onDestroyView();
            rankMicDialog = null;
        }
    }
}
