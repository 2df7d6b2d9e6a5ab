/*
 * Fills the eight view fields of SysMsgAdapter.ImageTextViewHolder from the image-and-text item
 * layout that the adapter inflates for view type 1. Each field is matched to its id, and a missing
 * id or a view of the wrong type fails with the field named in the message. No listeners are
 * attached here, because the holder sets its card click in bindData. unbind nulls the same eight
 * fields and throws if it is called again.
 */
package com.velrino.app.im.ui.message.system;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.im.R;

public class SysMsgAdapter$ImageTextViewHolder_ViewBinding implements Unbinder {
  private SysMsgAdapter.ImageTextViewHolder target;

  @UiThread
  public SysMsgAdapter$ImageTextViewHolder_ViewBinding(SysMsgAdapter.ImageTextViewHolder target,
      View source) {
    this.target = target;

    // mTvMsgTimeOutside and mTvMsgTimeInside both receive the same formatted date in bindData.
    target.mTvMsgTimeOutside = Utils.findRequiredViewAsType(source, R.id.tv_msg_time1, "field 'mTvMsgTimeOutside'", TextView.class);
    target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'mContentLayout'", CardView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvMsgTimeInside = Utils.findRequiredViewAsType(source, R.id.tv_msg_time2, "field 'mTvMsgTimeInside'", TextView.class);
    target.mIvImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'mIvImage'", ImageView.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'mTvDesc'", TextView.class);
    // Bound as a plain View because the holder changes only its visibility.
    target.mVLine = Utils.findRequiredView(source, R.id.v_line, "field 'mVLine'");
    target.mTvToDetail = Utils.findRequiredViewAsType(source, R.id.tv_to_detail, "field 'mTvToDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SysMsgAdapter.ImageTextViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // target is cleared first, so a repeated unbind fails at the check above instead of writing
    // nulls again.
    this.target = null;

    target.mTvMsgTimeOutside = null;
    target.mContentLayout = null;
    target.mTvTitle = null;
    target.mTvMsgTimeInside = null;
    target.mIvImage = null;
    target.mTvDesc = null;
    target.mVLine = null;
    target.mTvToDetail = null;
  }
}
