/*
 * Fills the four view fields of SysMsgAdapter.TextViewHolder (time, content, avatar and sender
 * name) from the item layout used for every view type except 1. Both the plain and the HTML
 * binding depend on these fields. unbind nulls them and throws if it is called twice.
 */
package com.velrino.app.im.ui.message.system;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.common.ui.widget.RoundedRectangleImageView;
import com.talmero.pcgo.im.R;

public class SysMsgAdapter$TextViewHolder_ViewBinding implements Unbinder {
  private SysMsgAdapter.TextViewHolder target;

  @UiThread
  public SysMsgAdapter$TextViewHolder_ViewBinding(SysMsgAdapter.TextViewHolder target, View source) {
    this.target = target;

    target.mMsgTime = Utils.findRequiredViewAsType(source, R.id.msg_time, "field 'mMsgTime'", TextView.class);
    target.mMsgContent = Utils.findRequiredViewAsType(source, R.id.sys_message, "field 'mMsgContent'", TextView.class);
    // The view at sys_image must be a RoundedRectangleImageView. Any other view type fails the
    // type check here.
    target.mSenderAvatorView = Utils.findRequiredViewAsType(source, R.id.sys_image, "field 'mSenderAvatorView'", RoundedRectangleImageView.class);
    target.mSenderNameView = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mSenderNameView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SysMsgAdapter.TextViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mMsgTime = null;
    target.mMsgContent = null;
    target.mSenderAvatorView = null;
    target.mSenderNameView = null;
  }
}
