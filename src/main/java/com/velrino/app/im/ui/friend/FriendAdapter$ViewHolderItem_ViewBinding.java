/*
 * Connects every view field of a friend-row holder to its child view in the row layout when the
 * holder is built, and sets them back to null on unbind.
 */
package com.velrino.app.im.ui.friend;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.common.ui.vip.VipView;
import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.im.R;

public class FriendAdapter$ViewHolderItem_ViewBinding implements Unbinder {
  private FriendAdapter.ViewHolderItem target;

  @UiThread
  public FriendAdapter$ViewHolderItem_ViewBinding(FriendAdapter.ViewHolderItem target, View source) {
    this.target = target;

    target.checkImage = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkImage'", ImageView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", AvatarView.class);
    target.tvUnread = Utils.findRequiredViewAsType(source, R.id.tv_unread, "field 'tvUnread'", TextView.class);
    target.fltCon = Utils.findRequiredViewAsType(source, R.id.flt_con, "field 'fltCon'", FrameLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", VipView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.ivInRoom = Utils.findRequiredViewAsType(source, R.id.iv_in_room, "field 'ivInRoom'", ImageView.class);
    target.teamList = Utils.findRequiredViewAsType(source, R.id.teamList, "field 'teamList'", ConstraintLayout.class);
    target.mIvGender = Utils.findRequiredViewAsType(source, R.id.iv_user_gender, "field 'mIvGender'", ImageView.class);
    target.mOnLineStatus = Utils.findRequiredViewAsType(source, R.id.online_status, "field 'mOnLineStatus'", TextView.class);
    target.mOnLineHint = Utils.findRequiredViewAsType(source, R.id.online_hint, "field 'mOnLineHint'", TextView.class);
    // Looked up without a type check because the field is a plain View.
    target.mAttentionIconView = Utils.findRequiredView(source, R.id.attention_icon, "field 'mAttentionIconView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendAdapter.ViewHolderItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After clearing, the holder no longer references the row's views, and any later access to
    // these fields meets null.
    target.checkImage = null;
    target.ivAvatar = null;
    target.tvUnread = null;
    target.fltCon = null;
    target.tvName = null;
    target.tvContent = null;
    target.ivInRoom = null;
    target.teamList = null;
    target.mIvGender = null;
    target.mOnLineStatus = null;
    target.mOnLineHint = null;
    target.mAttentionIconView = null;
  }
}
