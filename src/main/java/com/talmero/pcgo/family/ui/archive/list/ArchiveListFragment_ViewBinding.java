/*
 * Binds the list RecyclerView and the SmartRefreshLayout of an ArchiveListFragment from the
 * fragment's view, and nulls both on unbind().
 */
package com.talmero.pcgo.family.ui.archive.list;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.family.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ArchiveListFragment_ViewBinding implements Unbinder {
  private ArchiveListFragment target;

  @UiThread
  public ArchiveListFragment_ViewBinding(ArchiveListFragment target, View view) {
    this.target = target;

    target.mRvList = Utils.findRequiredViewAsType(view, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    // The id has a capital L. refresh_Layout must match the layout exactly, or this lookup throws.
    target.mRefreshLayout = Utils.findRequiredViewAsType(view, R.id.refresh_Layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ArchiveListFragment target = this.target;
    // A repeated unbind() throws here before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvList = null;
    target.mRefreshLayout = null;
  }
}
