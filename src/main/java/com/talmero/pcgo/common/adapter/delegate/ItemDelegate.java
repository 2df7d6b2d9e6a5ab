package com.talmero.pcgo.common.adapter.delegate;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** One kind of item of a MultiTypeAdapter: it tells its items apart, makes and binds their views. */
public interface ItemDelegate<VH extends RecyclerView.ViewHolder> {
    VH onCreateViewHolder(ViewGroup parent, int viewType);

    void onBindViewHolder(VH holder, int position, Object data);

    boolean isForViewType(Object item);

    void onViewRecycled();
}
