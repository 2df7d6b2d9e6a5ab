/*
 * ButterKnife binding for RoomOperationView. The constructor assigns fourteen view fields from the
 * source view and gives four views debounced click listeners: the message count calls chatClicked,
 * the gift icon calls giftClicked, the add-tools icon calls addToolClicked and the chat layout
 * calls talkClicked. The other clickable icons get their handlers in the view's setListener
 * instead. unbind nulls the same fourteen fields and removes the four listeners, and it throws if
 * it is called a second time.
 */
package com.velrino.app.room.home.operation;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmero.pcgo.common.ui.widget.RedPointImageView;
import com.velrino.app.modules.room.R;

public class RoomOperationView_ViewBinding implements Unbinder {
    private RoomOperationView target;
    /**
     * These four views are kept only so that unbind can detach their listeners.
     */
    private View messageCountView;
    private View giftIconView;
    private View addToolsView;
    private View chatLayoutView;

    @UiThread
    public RoomOperationView_ViewBinding(RoomOperationView target, View source) {
        this.target = target;
        View view;
        target.mSilenceIcon = Utils.findRequiredViewAsType(source, R.id.ibt_silence, "field 'mSilenceIcon'", ImageView.class);
        target.mbottomIcons = Utils.findRequiredViewAsType(source, R.id.room_rlt_bottom_icons, "field 'mbottomIcons'", RelativeLayout.class);
        // A single lookup serves both the field and the listener; castView throws if the view is
        // not a RedPointImageView.
        view = Utils.findRequiredView(source, R.id.tv_room_message_count, "field 'mMsgCount' and method 'chatClicked'");
        target.mMsgCount = Utils.castView(view, R.id.tv_room_message_count, "field 'mMsgCount'", RedPointImageView.class);
        messageCountView = view;
        // chatClicked also applies its own 1000 ms ClickThrottle, so a click passes both the
        // debounce and that check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.chatClicked(v);
            }
        });
        target.mBroadcastIcon = Utils.findRequiredViewAsType(source, R.id.ibt_broadcast, "field 'mBroadcastIcon'", ImageView.class);
        // mGiftView is a plain View, so no cast is needed and the same view is stored in both
        // fields.
        view = Utils.findRequiredView(source, R.id.ibt_gift_icon, "field 'mGiftView' and method 'giftClicked'");
        target.mGiftView = view;
        giftIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.giftClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ibt_addtools, "field 'ibt_addtools' and method 'addToolClicked'");
        target.ibt_addtools = Utils.castView(view, R.id.ibt_addtools, "field 'ibt_addtools'", ImageView.class);
        addToolsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.addToolClicked(v);
            }
        });
        target.mOwnerRank = Utils.findRequiredViewAsType(source, R.id.btn_rank_owner_show, "field 'mOwnerRank'", TextView.class);
        target.mRankIcon = Utils.findRequiredViewAsType(source, R.id.ibt_rank_mike, "field 'mRankIcon'", TextView.class);
        target.mMikeIcon = Utils.findRequiredViewAsType(source, R.id.ibt_up_mike_cion, "field 'mMikeIcon'", ImageView.class);
        target.mUpMicTip = Utils.findRequiredViewAsType(source, R.id.ibt_up_mic_tip, "field 'mUpMicTip'", TextView.class);
        target.mFltIconsContainer = Utils.findRequiredViewAsType(source, R.id.room_bottom_icons_frameLayout, "field 'mFltIconsContainer'", FrameLayout.class);
        target.mIvBroadcast = Utils.findRequiredViewAsType(source, R.id.iv_broadcast_icon, "field 'mIvBroadcast'", ImageView.class);
        target.mFirstGiftIcon = Utils.findRequiredViewAsType(source, R.id.ic_buy_first_gift, "field 'mFirstGiftIcon'", TextView.class);
        target.mTvFreeGiftTips = Utils.findRequiredViewAsType(source, R.id.tv_free_gift, "field 'mTvFreeGiftTips'", TextView.class);
        // The chat layout gets only a listener; no field in the view refers to it.
        view = Utils.findRequiredView(source, R.id.ll_chat, "method 'talkClicked'");
        chatLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.talkClicked(v);
            }
        });
    }

    @CallSuper
    public void unbind() {
        RoomOperationView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Nulling the target first makes any repeat call take the exception branch.
            this.target = null;
            target.mSilenceIcon = null;
            target.mbottomIcons = null;
            target.mMsgCount = null;
            target.mBroadcastIcon = null;
            target.mGiftView = null;
            target.ibt_addtools = null;
            target.mOwnerRank = null;
            target.mRankIcon = null;
            target.mMikeIcon = null;
            target.mUpMicTip = null;
            target.mFltIconsContainer = null;
            target.mIvBroadcast = null;
            target.mFirstGiftIcon = null;
            target.mTvFreeGiftTips = null;
            // Listeners are removed so that clicks can no longer reach handlers that use the
            // now-null fields.
            messageCountView.setOnClickListener(null);
            messageCountView = null;
            giftIconView.setOnClickListener(null);
            giftIconView = null;
            addToolsView.setOnClickListener(null);
            addToolsView = null;
            chatLayoutView.setOnClickListener(null);
            chatLayoutView = null;
        }
    }
}
