/*
 * Caches each child view the item view finds by id, so later calls for that id skip findViewById;
 * getContext hands back the item view's context.
 */
package com.talmero.pcgo.common.recyclerview;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A holder that finds its item's views by id once and keeps them. */
public class CommonViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> mViews = new SparseArray<>();

    public CommonViewHolder(View itemView) {
        super(itemView);
    }

    public View getView(int id) {
        View view = mViews.get(id);
        // A missing id stores null, so that id is searched again on each call.
        if (view == null) {
            view = itemView.findViewById(id);
            mViews.put(id, view);
        }
        return view;
    }

    public Context getContext() {
        return itemView.getContext();
    }
}
