/*
 * Binds the view fields of LiveBarView to views found by id under a source view, and clears them
 * again on unbind. Lookups run in a fixed order in the constructor, and the first missing id or
 * wrong type throws, so a half-bound target never comes out of a successful constructor call. The
 * fields fall into groups: a remind-message set repeated for the TL, BL, TR and BR variants, left
 * and right content, chat and layer views, a set of outside views for each side, and the
 * controller view.
 */
package com.talmero.pcgo.common.ui.room.toolbar.live;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.talmero.pcgo.common.R;

import butterknife.internal.Utils;

public final class LiveBarView_ViewBinding implements Unbinder {
    /**
     * Holds the bound view between construction and unbind; unbind sets it to null to mark the
     * bindings as cleared.
     */
    private LiveBarView target;

    /**
     * Must run on the UI thread, as the annotation states; source is the root the ids are resolved
     * against.
     */
    @UiThread
    public LiveBarView_ViewBinding(LiveBarView target, View source) {
        this.target = target;

        // The FrameLayouts for the TL, BL, TR and BR remind messages; the LinearLayout, message
        // text and cancel text groups below repeat the same four variants.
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
        // Left and right content containers and chat frames, bound in pairs with matching ids.
        target.mRlContentLeft = Utils.findRequiredViewAsType(source, R.id.rl_content_left, "field 'mRlContentLeft'", RelativeLayout.class);
        target.mRlContentRight = Utils.findRequiredViewAsType(source, R.id.rl_content_right, "field 'mRlContentRight'", RelativeLayout.class);
        target.mFlChatLeft = Utils.findRequiredViewAsType(source, R.id.fl_chat_left, "field 'mFlChatLeft'", FrameLayout.class);
        target.mFlChatRight = Utils.findRequiredViewAsType(source, R.id.fl_chat_right, "field 'mFlChatRight'", FrameLayout.class);
        // mIvIcon has a single id, unlike the left and right pairs around it.
        target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
        target.mIvMoreLeft = Utils.findRequiredViewAsType(source, R.id.iv_more_left, "field 'mIvMoreLeft'", ImageView.class);
        target.mIvMoreRight = Utils.findRequiredViewAsType(source, R.id.iv_more_right, "field 'mIvMoreRight'", ImageView.class);
        // Four RecyclerViews, a main and a more variant for each side; each lookup also checks the
        // RecyclerView type.
        target.mRvChatMsgRight = Utils.findRequiredViewAsType(source, R.id.rv_chat_msg_right, "field 'mRvChatMsgRight'", RecyclerView.class);
        target.mRvChatMsgRightMore = Utils.findRequiredViewAsType(source, R.id.rv_chat_msg_right_more, "field 'mRvChatMsgRightMore'", RecyclerView.class);
        target.mRvChatMsgLeft = Utils.findRequiredViewAsType(source, R.id.rv_chat_msg_left, "field 'mRvChatMsgLeft'", RecyclerView.class);
        target.mRvChatMsgLeftMore = Utils.findRequiredViewAsType(source, R.id.rv_chat_msg_left_more, "field 'mRvChatMsgLeftMore'", RecyclerView.class);
        // findRequiredView checks only that the id exists and returns a plain View, so these
        // fields take any view type.
        target.mVLayerLeft = Utils.findRequiredView(source, R.id.v_layer_left, "field 'mVLayerLeft'");
        target.mVLayerRight = Utils.findRequiredView(source, R.id.v_layer_right, "field 'mVLayerRight'");
        target.mLlBottomButton = Utils.findRequiredView(source, R.id.ll_bottom_button, "field 'mLlBottomButton'");
        // Avatar and mike icons, each bound to a single ImageView.
        target.mIvRoomAvatar = Utils.findRequiredViewAsType(source, R.id.iv_room_avatar, "field 'mIvRoomAvatar'", ImageView.class);
        target.mIvMike = Utils.findRequiredViewAsType(source, R.id.iv_mike, "field 'mIvMike'", ImageView.class);
        // The outside group repeats, for each side, a LinearLayout, a RecyclerView, a FrameLayout,
        // a remind LinearLayout and cancel and remind texts.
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
        // Bound to the LiveBarControllerView class, so the view at controller_left must be that
        // type or the lookup throws.
        target.mControllerLeftView = Utils.findRequiredViewAsType(source, R.id.controller_left, "field 'mControllerLeftView'", LiveBarControllerView.class);
        // The two chat message layers are untyped lookups, like the layer views above.
        target.mChatMsgLayerLeft = Utils.findRequiredView(source, R.id.v_chat_msg_layer_left, "field 'mChatMsgLayerLeft'");
        target.mChatMsgLayerRight = Utils.findRequiredView(source, R.id.v_chat_msg_layer_right, "field 'mChatMsgLayerRight'");
    }

    /**
     * Clears every field set in the constructor, in the same order.
     */
    @Override
    public void unbind() {
        LiveBarView target = this.target;
        // A second call throws, so each binding can be released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped before its fields are cleared, so the next unbind call
        // sees null.
        this.target = null;

        // Nulling the fields drops the target's references to the views of the bar.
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
        target.mControllerLeftView = null;
        target.mChatMsgLayerLeft = null;
        target.mChatMsgLayerRight = null;
    }
}
