/*
 * Binds IntimateListActivity's title bar, intimate list and no-data layout from its content view,
 * and sets them back to null in unbind.
 */
package com.talmero.pcgo.user.me.intimate;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.user.R;

public final class IntimateListActivity_ViewBinding implements Unbinder {
  private IntimateListActivity target;

  @UiThread
  public IntimateListActivity_ViewBinding(IntimateListActivity target, View source) {
    this.target = target;

    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", CommonTitle.class);
    target.mRvIntimate = Utils.findRequiredViewAsType(source, R.id.rv_intimate, "field 'mRvIntimate'", RecyclerView.class);
    // The empty view is looked up without a type check, so any view class under that id satisfies
    // the field.
    target.mEmptyView = Utils.findRequiredView(source, R.id.search_result_no_data_layout, "field 'mEmptyView'");
  }

  @Override
  public void unbind() {
    IntimateListActivity target = this.target;
    // Throws if unbind runs twice, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mRvIntimate = null;
    target.mEmptyView = null;
  }
}
