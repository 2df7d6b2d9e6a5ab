/*
 * Connects a comment-and-share fragment's view fields to views in its inflated layout. The
 * constructor looks up each id in source and stores the view on target. A missing view makes
 * Butter Knife throw at bind time, with the quoted field name in the message. unbind releases
 * every field once. Unlike the avatar binding, this binding attaches no click listeners.
 */
package com.talmero.pcgo.common.dialog.comment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.share.shareview.ShareButtonQQ;
import com.talmero.pcgo.common.share.shareview.ShareButtonQQZone;
import com.talmero.pcgo.common.share.shareview.ShareButtonSina;
import com.talmero.pcgo.common.share.shareview.ShareButtonWXSession;
import com.talmero.pcgo.common.share.shareview.ShareButtonWXTimeline;

public final class GameCommentAndShareDialogFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; null means the bindings are already cleared.
   */
  private GameCommentAndShareDialogFragment target;

  @UiThread
  public GameCommentAndShareDialogFragment_ViewBinding(GameCommentAndShareDialogFragment target,
      View source) {
    this.target = target;

    // Lookups without a class argument are stored as plain View, with no type check.
    target.mIvClose = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose'");
    // The AsType form also casts. If the layout puts a different widget class at this id, binding
    // fails here rather than when the field is later used.
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.rb_rating, "field 'mRatingBar'", RatingBar.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
    target.mIvScreenShot = Utils.findRequiredViewAsType(source, R.id.iv_screenshot, "field 'mIvScreenShot'", ImageView.class);
    target.mIvDelete = Utils.findRequiredView(source, R.id.iv_delete, "field 'mIvDelete'");
    target.mBtnPublish = Utils.findRequiredView(source, R.id.btn_publish, "field 'mBtnPublish'");
    target.mShareChat = Utils.findRequiredView(source, R.id.share_chat, "field 'mShareChat'");
    // The share buttons must be these specific share view classes, one per id, or the cast fails.
    target.mShareQQ = Utils.findRequiredViewAsType(source, R.id.share_qq, "field 'mShareQQ'", ShareButtonQQ.class);
    target.mShareWeChat = Utils.findRequiredViewAsType(source, R.id.share_wechat, "field 'mShareWeChat'", ShareButtonWXSession.class);
    target.mShareWeChatMoments = Utils.findRequiredViewAsType(source, R.id.share_wechat_friend, "field 'mShareWeChatMoments'", ShareButtonWXTimeline.class);
    target.mShareQQZone = Utils.findRequiredViewAsType(source, R.id.share_qq_zone, "field 'mShareQQZone'", ShareButtonQQZone.class);
    target.mShareSina = Utils.findRequiredViewAsType(source, R.id.share_sina, "field 'mShareSina'", ShareButtonSina.class);
    target.mCopyLink = Utils.findRequiredView(source, R.id.copy_link, "field 'mCopyLink'");
    target.mShareLayout = Utils.findRequiredView(source, R.id.share_layout, "field 'mShareLayout'");
    target.mIvApproval = Utils.findRequiredView(source, R.id.iv_approval, "field 'mIvApproval'");
    target.mIvTease = Utils.findRequiredView(source, R.id.iv_tease, "field 'mIvTease'");
  }

  @Override
  public void unbind() {
    GameCommentAndShareDialogFragment target = this.target;
    // A second unbind throws, so unbind must be called exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the old view tree. Any code that
    // reads these fields after unbind sees null.
    target.mIvClose = null;
    target.mRatingBar = null;
    target.mEtContent = null;
    target.mIvScreenShot = null;
    target.mIvDelete = null;
    target.mBtnPublish = null;
    target.mShareChat = null;
    target.mShareQQ = null;
    target.mShareWeChat = null;
    target.mShareWeChatMoments = null;
    target.mShareQQZone = null;
    target.mShareSina = null;
    target.mCopyLink = null;
    target.mShareLayout = null;
    target.mIvApproval = null;
    target.mIvTease = null;
  }
}
