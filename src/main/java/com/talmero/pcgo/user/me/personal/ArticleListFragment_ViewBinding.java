/*
 * Binds ArticleListFragment's article list and its empty-state block, with that block's image and
 * text, and clears all four in unbind.
 */
package com.talmero.pcgo.user.me.personal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.user.R;

public final class ArticleListFragment_ViewBinding implements Unbinder {
  private ArticleListFragment target;

  @UiThread
  public ArticleListFragment_ViewBinding(ArticleListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // Only the empty container is taken as a plain View with no type check; the image and text are
    // bound as their own typed fields.
    target.mEmptyView = Utils.findRequiredView(source, R.id.rl_empty, "field 'mEmptyView'");
    target.mEmtpyImage = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'mEmtpyImage'", ImageView.class);
    target.mEmtpyText = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mEmtpyText'", TextView.class);
  }

  @Override
  public void unbind() {
    ArticleListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All four fields become null after unbind, and target being null marks the binding as
    // cleared.
    target.mRecyclerView = null;
    target.mEmptyView = null;
    target.mEmtpyImage = null;
    target.mEmtpyText = null;
  }
}
