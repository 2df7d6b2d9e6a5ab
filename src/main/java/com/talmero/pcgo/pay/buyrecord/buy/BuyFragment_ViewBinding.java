/*
 * Finds the record list, its pull-to-refresh container, its footer and the empty-state layout
 * inside a BuyFragment's view and assigns them to the fragment's fields. The fragment has no click
 * handlers, so the constructor only sets fields. unbind nulls the same four fields and may be
 * called only once.
 */
package com.talmero.pcgo.pay.buyrecord.buy;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.pay.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public class BuyFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind. The null check in unbind relies on this, so calling
   * unbind twice throws instead of silently doing nothing.
   */
  private BuyFragment target;

  @UiThread
  public BuyFragment_ViewBinding(BuyFragment target, View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw, so the layout must contain
    // all four views for the fragment to bind.
    target.mRecycleRecord = Utils.findRequiredViewAsType(source, R.id.record_recycle, "field 'mRecycleRecord'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_Layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mLayoutEmpty = Utils.findRequiredViewAsType(source, R.id.record_empty_layout, "field 'mLayoutEmpty'", LinearLayout.class);
    target.mFooter = Utils.findRequiredViewAsType(source, R.id.refresh_footer, "field 'mFooter'", ClassicsFooter.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Kept in a local so the shared reference can be cleared before the fragment's fields are
    // reset.
    BuyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleRecord = null;
    target.mRefreshLayout = null;
    target.mLayoutEmpty = null;
    target.mFooter = null;
  }
}
