/*
 * Binds the title bar and step-title text of a PublishArchiveActivity from its root view, and
 * nulls both on unbind().
 */
package com.talmero.pcgo.family.ui.archive.publish;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.family.R;

public final class PublishArchiveActivity_ViewBinding implements Unbinder {
  private PublishArchiveActivity target;

  @UiThread
  public PublishArchiveActivity_ViewBinding(PublishArchiveActivity target, View view) {
    this.target = target;

    target.mTitleLayout = Utils.findRequiredViewAsType(view, R.id.title_layout, "field 'mTitleLayout'", CommonTitle.class);
    // Lookups run in order, so if this one throws, mTitleLayout has already been assigned.
    target.mTvStepTitle = Utils.findRequiredViewAsType(view, R.id.tv_step_title, "field 'mTvStepTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    PublishArchiveActivity target = this.target;
    // Throws if the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mTvStepTitle = null;
  }
}
