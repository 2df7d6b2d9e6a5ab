/*
 * Binds the single RecyclerView of a PublishStepOneFragment from its view and nulls it on
 * unbind().
 */
package com.talmero.pcgo.family.ui.archive.publish;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.family.R;

public final class PublishStepOneFragment_ViewBinding implements Unbinder {
  private PublishStepOneFragment target;

  @UiThread
  public PublishStepOneFragment_ViewBinding(PublishStepOneFragment target, View view) {
    this.target = target;

    // rv_list is resolved only within this fragment's root, so the same id in other layouts does
    // not interfere.
    target.mRvList = Utils.findRequiredViewAsType(view, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PublishStepOneFragment target = this.target;
    // A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvList = null;
  }
}
