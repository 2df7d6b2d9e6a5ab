/*
 * Keeps a flat list of items of any kind and hands each one to the delegate the DelegateManager
 * picks for it. getItemViewType asks the manager which view type claims the item, and creating,
 * binding and recycling then look the delegate up again by that view type.
 */
package com.talmero.pcgo.common.adapter.delegate;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A list of items of several kinds, each made and bound by the delegate its manager gives it. */
public class MultiTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final DelegateManager mManager;
    private final List<Object> mItems = new ArrayList<>();

    public MultiTypeAdapter(DelegateManager manager) {
        mManager = manager;
    }

    /**
     * clear, addItem and addItems change the list without notifying, so the caller notifies after
     * them; release is the only one here that notifies itself.
     */
    public void clear() {
        mItems.clear();
    }

    public void addItem(Object item) {
        mItems.add(item);
    }

    public void addItems(Collection<?> items) {
        mItems.addAll(items);
    }

    /** Drops the items; the page is going. */
    public void release() {
        mItems.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Throws IllegalArgumentException when no registered delegate claims the item.
        return mManager.getItemViewType(mItems.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return mManager.getDelegate(viewType).onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        mManager.getDelegate(holder.getItemViewType()).onBindViewHolder(holder, position, mItems.get(position));
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // The delegate's recycle hook is only called; it is not given the holder.
        ItemDelegate delegate = mManager.getDelegate(holder.getItemViewType());
        if (delegate != null) {
            delegate.onViewRecycled();
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }
}
