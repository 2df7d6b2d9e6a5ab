/*
 * Assigns SysMsgFragment's six view fields from a root view and sends btnBack clicks to
 * onViewClicked; unbind reverses all of it. Each lookup goes through ButterKnife's required-view
 * helpers, which throw when the id is absent or the view has the wrong type.
 */
package com.velrino.app.im.ui.message.system;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmero.pcgo.im.R;
import com.talmero.pcgo.widgets.DyEmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SysMsgFragment_ViewBinding implements Unbinder {
    private SysMsgFragment target;
    /**
     * Held so unbind can detach the listener set on it.
     */
    private View btnBackView;

    @UiThread
    public SysMsgFragment_ViewBinding(SysMsgFragment target, View view) {
        this.target = target;
        target.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.tvBarIgnore = Utils.findRequiredViewAsType(view, R.id.tv_bar_ignore, "field 'tvBarIgnore'", TextView.class);
        target.txtTitle = Utils.findRequiredViewAsType(view, R.id.txtTitle, "field 'txtTitle'", TextView.class);
        target.titleLineView = Utils.findRequiredView(view, R.id.title_line_view, "field 'titleLineView'");
        target.mEmptyView = Utils.findRequiredViewAsType(view, R.id.empty_view, "field 'mEmptyView'", DyEmptyView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(view, R.id.smt_refresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        View view2 = Utils.findRequiredView(view, R.id.btnBack, "method 'onViewClicked'");
        btnBackView = view2;
        // ButterKnife's debouncing listener drops repeated taps that arrive in quick succession
        // before they reach onViewClicked.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SysMsgFragment target = this.target;
        // A null target marks the binding as already cleared, so a second unbind throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mRecyclerView = null;
            target.tvBarIgnore = null;
            target.txtTitle = null;
            target.titleLineView = null;
            target.mEmptyView = null;
            target.mSmartRefreshLayout = null;
            // Removing the listener stops the back view from keeping a reference to the fragment.
            btnBackView.setOnClickListener(null);
            btnBackView = null;
        }
    }
}
