/*
 * Binds PayCardListActivity's title bar, card list, refresh header and footer, loading overlay and
 * outer layout to its fields. Taps on the back button and the right-hand title text both go to the
 * single onViewClicked handler. Both clickable views are also kept here so that unbind can detach
 * their listeners after it clears the activity's fields. The constructor must run before the
 * activity reads any bound field, and unbind must run exactly once.
 */
package com.talmero.pcgo.pay.cardlist;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmero.pcgo.pay.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class PayCardListActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. A null value means the bindings are gone, and a
   * further unbind throws.
   */
  private PayCardListActivity target;

  /**
   * Keeps the back button so its listener can be removed in unbind, even after the activity's
   * mBtnBack field has been nulled.
   */
  private View btnBackView;

  /**
   * Keeps the right-hand title view for the same reason as the back button: unbind detaches its
   * listener after clearing the activity's fields.
   */
  private View commonRightView;

  @UiThread
  public PayCardListActivity_ViewBinding(final PayCardListActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click binding. castView then checks that the found
    // view is an ImageView before it is assigned, and throws with the field name if it is not.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'mBtnBack' and method 'onViewClicked'");
    target.mBtnBack = Utils.castView(view, R.id.btnBack, "field 'mBtnBack'", ImageView.class);
    btnBackView = view;
    // The handler receives the tapped view, so onViewClicked can tell the back button from the
    // right-hand text by id. Rapid repeat taps are dropped by the debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'mTvTitle'", TextView.class);
    // Same pattern as the back button: the view is found once, cast to TextView for the field and
    // given the shared click handler.
    view = Utils.findRequiredView(source, R.id.common_right_tv, "field 'mCommonRightTv' and method 'onViewClicked'");
    target.mCommonRightTv = Utils.castView(view, R.id.common_right_tv, "field 'mCommonRightTv'", TextView.class);
    commonRightView = view;
    // Routes to the same onViewClicked as the back button. Any change to that method must keep
    // handling both ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining views are plain fields with no click handling. Each one must exist in the
    // layout with the expected class or binding throws.
    target.mRefreshHeaderPayCardList = Utils.findRequiredViewAsType(source, R.id.refresh_header_pay_card_list, "field 'mRefreshHeaderPayCardList'", ClassicsHeader.class);
    target.mRecycleViewPayCardList = Utils.findRequiredViewAsType(source, R.id.recycle_view_pay_card_list, "field 'mRecycleViewPayCardList'", RecyclerView.class);
    target.mRefreshFooterPayCardList = Utils.findRequiredViewAsType(source, R.id.refresh_footer_pay_card_list, "field 'mRefreshFooterPayCardList'", ClassicsFooter.class);
    target.mRefreshLayoutPayCardList = Utils.findRequiredViewAsType(source, R.id.refresh_layout_pay_card_list, "field 'mRefreshLayoutPayCardList'", SmartRefreshLayout.class);
    target.mConstraintLayoutPayLoading = Utils.findRequiredViewAsType(source, R.id.constraintLayout_pay_loading, "field 'mConstraintLayoutPayLoading'", ConstraintLayout.class);
    target.mTvProgressLoadingTips = Utils.findRequiredViewAsType(source, R.id.tv_progressbar_loading_tips, "field 'mTvProgressLoadingTips'", TextView.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'mLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied locally so this.target can be nulled first. A second unbind call then finds null and
    // throws.
    PayCardListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mTvTitle = null;
    target.mCommonRightTv = null;
    target.mRefreshHeaderPayCardList = null;
    target.mRecycleViewPayCardList = null;
    target.mRefreshFooterPayCardList = null;
    target.mRefreshLayoutPayCardList = null;
    target.mConstraintLayoutPayLoading = null;
    target.mTvProgressLoadingTips = null;
    target.mLinearLayout = null;

    // Listeners are removed after the fields are cleared. They use the views stored here, not the
    // activity's fields, which are already null at this point.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    commonRightView.setOnClickListener(null);
    commonRightView = null;
  }
}
