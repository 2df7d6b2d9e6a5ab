/*
 * Fills FriendFragment's view fields from the inflated root and sends clicks on the two
 * bulk-action buttons to onViewClicked; unbind undoes all of it. The constructor looks up each id
 * with ButterKnife's required-view helpers, which throw if a view is missing or has the wrong
 * type. unbind clears the fragment's fields and the button listeners.
 */
package com.velrino.app.im.ui.friend;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmero.pcgo.im.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class FriendFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private FriendFragment target;

  /**
   * Both button views are kept so unbind can detach their listeners.
   */
  private View allChooseBtnView;

  private View allDeleteBtnView;

  @UiThread
  public FriendFragment_ViewBinding(final FriendFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", SwipeRecyclerView.class);
    View view;
    // The description string is used only in the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.all_choose_btn, "field 'allChooseBtn' and method 'onViewClicked'");
    target.allChooseBtn = Utils.castView(view, R.id.all_choose_btn, "field 'allChooseBtn'", Button.class);
    allChooseBtnView = view;
    // ButterKnife's debouncing listener drops a click that arrives too soon after another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_delete_btn, "field 'allDeleteBtn' and method 'onViewClicked'");
    target.allDeleteBtn = Utils.castView(view, R.id.all_delete_btn, "field 'allDeleteBtn'", Button.class);
    allDeleteBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.deleteLayout = Utils.findRequiredViewAsType(source, R.id.delete_layout, "field 'deleteLayout'", LinearLayout.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", RelativeLayout.class);
    target.mEmptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'mEmptyText'", TextView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.search_result_no_data_layout, "field 'mEmptyView'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendFragment target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the fragment no longer holds the destroyed views.
    target.mRecyclerView = null;
    target.allChooseBtn = null;
    target.allDeleteBtn = null;
    target.deleteLayout = null;
    target.contentLayout = null;
    target.mEmptyText = null;
    target.mEmptyView = null;

    allChooseBtnView.setOnClickListener(null);
    allChooseBtnView = null;
    allDeleteBtnView.setOnClickListener(null);
    allDeleteBtnView = null;
  }
}
