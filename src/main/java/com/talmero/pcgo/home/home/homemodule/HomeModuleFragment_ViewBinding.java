/*
 * Binds a home module fragment's root layout, refresh layout, list, empty view, mYoungModelView
 * and tab background to its fields, and sends taps on the empty view to clickEpmtyView(). Every
 * lookup throws if its ID is absent from the source tree or the view has another class, so the
 * layout must contain all six. unbind() may run only once; it clears the fields and removes the
 * empty view's listener, which holds the fragment.
 */
package com.talmero.pcgo.home.home.homemodule;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmero.pcgo.common.view.CommonYoungModelView;
import com.talmero.pcgo.home.R;
import com.talmero.pcgo.widgets.DyEmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeModuleFragment_ViewBinding implements Unbinder {
  private HomeModuleFragment target;

  private View emptyView;

  @UiThread
  public HomeModuleFragment_ViewBinding(final HomeModuleFragment target, View source) {
    this.target = target;

    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'mRootLayout'", RelativeLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecycle = Utils.findRequiredViewAsType(source, R.id.module_recycle, "field 'mRecycle'", RecyclerView.class);
    View view;
    // One lookup serves both the field and the click method, which is why the error text names
    // both.
    view = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmptyView' and method 'clickEpmtyView'");
    target.mEmptyView = Utils.castView(view, R.id.empty_view, "field 'mEmptyView'", DyEmptyView.class);
    emptyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEpmtyView();
      }
    });
    target.mYoungModelView = Utils.findRequiredViewAsType(source, R.id.young_model_view, "field 'mYoungModelView'", CommonYoungModelView.class);
    // mTabBackground is bound as a plain View, so no cast is done.
    target.mTabBackground = Utils.findRequiredView(source, R.id.v_tab_bg, "field 'mTabBackground'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeModuleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootLayout = null;
    target.mRefreshLayout = null;
    target.mRecycle = null;
    target.mEmptyView = null;
    target.mYoungModelView = null;
    target.mTabBackground = null;

    emptyView.setOnClickListener(null);
    emptyView = null;
  }
}
