/*
 * Binds the friend-selection dialog's tip bar, search row, search box, back and clear icons, tip
 * text and page container. Each view is found by id and cast to its declared class. A missing id
 * or a wrong widget class fails at construction. unbind nulls the same seven fields once, and a
 * second call throws.
 */
package com.talmero.pcgo.common.dialog.friend;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.viewpager.SViewPager;

public final class FriendSelectDialogFragment_ViewBinding implements Unbinder {
  private FriendSelectDialogFragment target;

  @UiThread
  public FriendSelectDialogFragment_ViewBinding(FriendSelectDialogFragment target, View source) {
    this.target = target;

    // Every lookup in this binding is cast-checked, so the layout must keep each id on exactly the
    // widget class named here.
    target.mLlTips = Utils.findRequiredViewAsType(source, R.id.ll_tips, "field 'mLlTips'", LinearLayout.class);
    target.mRlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'mRlSearch'", RelativeLayout.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    // The page container must be the project's SViewPager, not a plain ViewPager.
    target.mVpContainer = Utils.findRequiredViewAsType(source, R.id.vp_container, "field 'mVpContainer'", SViewPager.class);
    target.mIvClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'mIvClear'", ImageView.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
  }

  @Override
  public void unbind() {
    FriendSelectDialogFragment target = this.target;
    // Clearing target before nulling the fields makes any later unbind hit this guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlTips = null;
    target.mRlSearch = null;
    target.mEtSearch = null;
    target.mIvBack = null;
    target.mVpContainer = null;
    target.mIvClear = null;
    target.mTvTips = null;
  }
}
