/*
 * Binds the friend list fragment's recycler view, its no-data container and that container's text
 * by id. Each one is cast-checked. unbind nulls all three once and throws if it is called again.
 */
package com.talmero.pcgo.common.dialog.friend;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.common.R;

public final class FriendListFragment_ViewBinding implements Unbinder {
  private FriendListFragment target;

  @UiThread
  public FriendListFragment_ViewBinding(FriendListFragment target, View source) {
    this.target = target;

    target.mRvFriends = Utils.findRequiredViewAsType(source, R.id.rv_friends, "field 'mRvFriends'", RecyclerView.class);
    // The no-data container is looked up under the search-result layout id and must be a
    // ConstraintLayout.
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.search_result_no_data_layout, "field 'mEmptyView'", ConstraintLayout.class);
    target.mEmptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'mEmptyText'", TextView.class);
  }

  @Override
  public void unbind() {
    FriendListFragment target = this.target;
    // This guard makes a repeated unbind fail loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvFriends = null;
    target.mEmptyView = null;
    target.mEmptyText = null;
  }
}
