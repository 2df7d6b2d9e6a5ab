/*
 * Binds a FriendsSearchResultFragment's result list and empty-state view from a source view, then
 * nulls them on unbind; unbind works once per binding.
 */
package com.talmero.pcgo.common.dialog.friend;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.common.R;

public final class FriendsSearchResultFragment_ViewBinding implements Unbinder {
  private FriendsSearchResultFragment target;

  @UiThread
  public FriendsSearchResultFragment_ViewBinding(FriendsSearchResultFragment target, View source) {
    this.target = target;

    // Throws if either id is absent from source, so the layout must contain both views.
    target.mRvResult = Utils.findRequiredViewAsType(source, R.id.rv_result, "field 'mRvResult'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredView(source, R.id.search_result_no_data_layout, "field 'mEmptyView'");
  }

  @Override
  public void unbind() {
    FriendsSearchResultFragment target = this.target;
    // A second unbind fails here because the first cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvResult = null;
    target.mEmptyView = null;
  }
}
