/*
 * Finds each child view that LiveBarView needs inside an inflated source view, stores it in the
 * target's matching field, and later clears those same fields. The constructor resolves every id
 * through ButterKnife's Utils, which throws if an id is absent or, for typed lookups, if the view
 * is not of the stated class. A layout that drops or retypes one of these views therefore fails
 * when binding rather than later, when the field is used. The binder keeps the target in its one
 * field and unbind treats that field as a once-only flag: it clears the flag first, then nulls
 * every view field the constructor set, in the same order.
 */
package com.talmero.pcgo.game.ui.toolbar.live;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.game.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Implements Unbinder so an owner can keep this object as an Unbinder and later call unbind to
 * drop the target's view references.
 */
public final class LiveBarView_ViewBinding implements Unbinder {
    /**
     * Target of the binding: set in the constructor and null after unbind, which is how unbind
     * detects that it has already run.
     */
    private LiveBarView barView;

    /**
     * Must run on the main thread, as UiThread states; source must contain every id looked up
     * below, and target receives the found views.
     */
    @UiThread
    public LiveBarView_ViewBinding(LiveBarView target, View source) {
        // Matrix method-trace entry marker; the exit marker at the end uses the same id so the two
        // are paired.
        AppMethodBeat.i(50855);
        this.barView = target;
        // Each lookup passes a description naming the field, which ButterKnife puts in the
        // IllegalStateException it throws when the id is missing or the view has another class.
        // Lookups run in order, so if the layout lacks fl_remind_msg_tl, this first call throws
        // and none of the later fields is assigned.
        target.mFlRemindMsgTL = Utils.findRequiredViewAsType(source, R.id.fl_remind_msg_tl, "field 'mFlRemindMsgTL'", FrameLayout.class);
        target.mFlRemindMsgBL = Utils.findRequiredViewAsType(source, R.id.fl_remind_msg_bl, "field 'mFlRemindMsgBL'", FrameLayout.class);
        target.mFlRemindMsgTR = Utils.findRequiredViewAsType(source, R.id.fl_remind_msg_tr, "field 'mFlRemindMsgTR'", FrameLayout.class);
        target.mFlRemindMsgBR = Utils.findRequiredViewAsType(source, R.id.fl_remind_msg_br, "field 'mFlRemindMsgBR'", FrameLayout.class);
        target.mLlRemindMsgTL = Utils.findRequiredViewAsType(source, R.id.ll_remind_msg_tl, "field 'mLlRemindMsgTL'", LinearLayout.class);
        target.mLlRemindMsgBL = Utils.findRequiredViewAsType(source, R.id.ll_remind_msg_bl, "field 'mLlRemindMsgBL'", LinearLayout.class);
        target.mLlRemindMsgTR = Utils.findRequiredViewAsType(source, R.id.ll_remind_msg_tr, "field 'mLlRemindMsgTR'", LinearLayout.class);
        target.mLlRemindMsgBR = Utils.findRequiredViewAsType(source, R.id.ll_remind_msg_br, "field 'mLlRemindMsgBR'", LinearLayout.class);
        target.mTvRemindMsgTL = Utils.findRequiredViewAsType(source, R.id.tv_remind_msg_tl, "field 'mTvRemindMsgTL'", TextView.class);
        target.mTvRemindMsgBL = Utils.findRequiredViewAsType(source, R.id.tv_remind_msg_bl, "field 'mTvRemindMsgBL'", TextView.class);
        target.mTvRemindMsgTR = Utils.findRequiredViewAsType(source, R.id.tv_remind_msg_tr, "field 'mTvRemindMsgTR'", TextView.class);
        target.mTvRemindMsgBR = Utils.findRequiredViewAsType(source, R.id.tv_remind_msg_br, "field 'mTvRemindMsgBR'", TextView.class);
        target.mTvCancelTL = Utils.findRequiredViewAsType(source, R.id.tv_cancel_tl, "field 'mTvCancelTL'", TextView.class);
        target.mTvCancelBL = Utils.findRequiredViewAsType(source, R.id.tv_cancel_bl, "field 'mTvCancelBL'", TextView.class);
        target.mTvCancelTR = Utils.findRequiredViewAsType(source, R.id.tv_cancel_tr, "field 'mTvCancelTR'", TextView.class);
        target.mTvCancelBR = Utils.findRequiredViewAsType(source, R.id.tv_cancel_br, "field 'mTvCancelBR'", TextView.class);
        target.mRlContentLeft = Utils.findRequiredViewAsType(source, R.id.rl_content_left, "field 'mRlContentLeft'", RelativeLayout.class);
        target.mRlContentRight = Utils.findRequiredViewAsType(source, R.id.rl_content_right, "field 'mRlContentRight'", RelativeLayout.class);
        target.mFlChatLeft = Utils.findRequiredViewAsType(source, R.id.fl_chat_left, "field 'mFlChatLeft'", FrameLayout.class);
        target.mFlChatRight = Utils.findRequiredViewAsType(source, R.id.fl_chat_right, "field 'mFlChatRight'", FrameLayout.class);
        target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
        target.mIvMoreLeft = Utils.findRequiredViewAsType(source, R.id.iv_more_left, "field 'mIvMoreLeft'", ImageView.class);
        target.mIvMoreRight = Utils.findRequiredViewAsType(source, R.id.iv_more_right, "field 'mIvMoreRight'", ImageView.class);
        target.mRvChatMsgRight = Utils.findRequiredViewAsType(source, R.id.rv_chat_msg_right, "field 'mRvChatMsgRight'", RecyclerView.class);
        target.mRvChatMsgRightMore = Utils.findRequiredViewAsType(source, R.id.rv_chat_msg_right_more, "field 'mRvChatMsgRightMore'", RecyclerView.class);
        target.mRvChatMsgLeft = Utils.findRequiredViewAsType(source, R.id.rv_chat_msg_left, "field 'mRvChatMsgLeft'", RecyclerView.class);
        target.mRvChatMsgLeftMore = Utils.findRequiredViewAsType(source, R.id.rv_chat_msg_left_more, "field 'mRvChatMsgLeftMore'", RecyclerView.class);
        // These three use findRequiredView with no class argument, so only the id's presence is
        // checked and the fields receive a plain View with no type check.
        target.mVLayerLeft = Utils.findRequiredView(source, R.id.v_layer_left, "field 'mVLayerLeft'");
        target.mVLayerRight = Utils.findRequiredView(source, R.id.v_layer_right, "field 'mVLayerRight'");
        target.mLlBottomButton = Utils.findRequiredView(source, R.id.ll_bottom_button, "field 'mLlBottomButton'");
        target.mIvRoomAvatar = Utils.findRequiredViewAsType(source, R.id.iv_room_avatar, "field 'mIvRoomAvatar'", ImageView.class);
        target.mIvMike = Utils.findRequiredViewAsType(source, R.id.iv_mike, "field 'mIvMike'", ImageView.class);
        target.mLlLeftOutside = Utils.findRequiredViewAsType(source, R.id.ll_left_outside, "field 'mLlLeftOutside'", LinearLayout.class);
        target.mRvChatMsgLeftOutside = Utils.findRequiredViewAsType(source, R.id.rv_chat_msg_left_outside, "field 'mRvChatMsgLeftOutside'", RecyclerView.class);
        target.mLlRightOutside = Utils.findRequiredViewAsType(source, R.id.ll_right_outside, "field 'mLlRightOutside'", LinearLayout.class);
        target.mRvChatMsgRightOutside = Utils.findRequiredViewAsType(source, R.id.rv_chat_msg_right_outside, "field 'mRvChatMsgRightOutside'", RecyclerView.class);
        target.mFlChatMsgLeftOutside = Utils.findRequiredViewAsType(source, R.id.fl_chat_msg_left_outside, "field 'mFlChatMsgLeftOutside'", FrameLayout.class);
        target.mFlChatMsgRightOutside = Utils.findRequiredViewAsType(source, R.id.fl_chat_msg_right_outside, "field 'mFlChatMsgRightOutside'", FrameLayout.class);
        target.mLlRemindMsgLeftOutside = Utils.findRequiredViewAsType(source, R.id.ll_remind_msg_left_outside, "field 'mLlRemindMsgLeftOutside'", LinearLayout.class);
        target.mLlRemindMsgRightOutside = Utils.findRequiredViewAsType(source, R.id.ll_remind_msg_right_outside, "field 'mLlRemindMsgRightOutside'", LinearLayout.class);
        target.mTvCancelLeftOutside = Utils.findRequiredViewAsType(source, R.id.tv_cancel_left_outside, "field 'mTvCancelLeftOutside'", TextView.class);
        target.mTvCancelRightOutside = Utils.findRequiredViewAsType(source, R.id.tv_cancel_right_outside, "field 'mTvCancelRightOutside'", TextView.class);
        target.mTvRemindMsgLeftOutside = Utils.findRequiredViewAsType(source, R.id.tv_remind_msg_left_outside, "field 'mTvRemindMsgLeftOutside'", TextView.class);
        target.mTvRemindMsgRightOutside = Utils.findRequiredViewAsType(source, R.id.tv_remind_msg_right_outside, "field 'mTvRemindMsgRightOutside'", TextView.class);
        AppMethodBeat.o(50855);
    }

    /**
     * Releases every view reference the constructor placed in the target; it may be called only
     * once per binding.
     */
    @Override
    public void unbind() {
        AppMethodBeat.i(50856);
        LiveBarView target = this.barView;
        // A null target means unbind already ran; a second call throws instead of silently doing
        // nothing.
        if (target == null) {
            // The exit marker is recorded before throwing so Matrix still sees a matched entry and
            // exit for this call.
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(50856);
            throw illegalStateException;
        }
        // The stored target is cleared before the field nulling, so any later unbind call fails
        // the check above.
        this.barView = null;
        // Nulling each field drops the target's hold on its views; target code that reads one of
        // these fields after unbind gets null.
        target.mFlRemindMsgTL = null;
        target.mFlRemindMsgBL = null;
        target.mFlRemindMsgTR = null;
        target.mFlRemindMsgBR = null;
        target.mLlRemindMsgTL = null;
        target.mLlRemindMsgBL = null;
        target.mLlRemindMsgTR = null;
        target.mLlRemindMsgBR = null;
        target.mTvRemindMsgTL = null;
        target.mTvRemindMsgBL = null;
        target.mTvRemindMsgTR = null;
        target.mTvRemindMsgBR = null;
        target.mTvCancelTL = null;
        target.mTvCancelBL = null;
        target.mTvCancelTR = null;
        target.mTvCancelBR = null;
        target.mRlContentLeft = null;
        target.mRlContentRight = null;
        target.mFlChatLeft = null;
        target.mFlChatRight = null;
        target.mIvIcon = null;
        target.mIvMoreLeft = null;
        target.mIvMoreRight = null;
        target.mRvChatMsgRight = null;
        target.mRvChatMsgRightMore = null;
        target.mRvChatMsgLeft = null;
        target.mRvChatMsgLeftMore = null;
        target.mVLayerLeft = null;
        target.mVLayerRight = null;
        target.mLlBottomButton = null;
        target.mIvRoomAvatar = null;
        target.mIvMike = null;
        target.mLlLeftOutside = null;
        target.mRvChatMsgLeftOutside = null;
        target.mLlRightOutside = null;
        target.mRvChatMsgRightOutside = null;
        target.mFlChatMsgLeftOutside = null;
        target.mFlChatMsgRightOutside = null;
        target.mLlRemindMsgLeftOutside = null;
        target.mLlRemindMsgRightOutside = null;
        target.mTvCancelLeftOutside = null;
        target.mTvCancelRightOutside = null;
        target.mTvRemindMsgLeftOutside = null;
        target.mTvRemindMsgRightOutside = null;
        AppMethodBeat.o(50856);
    }
}
