/*
 * Keeps the items in a private copy made by setData and has subclasses build view holders through
 * createItemViewHolder. Each holder's item view is wired so that a tap looks up the item at the
 * holder's current position. That item goes to up to two listeners, the ItemClickListener first.
 */
package com.velrino.app.widgets.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over one data list: subclasses make the item views and bind them; a tap on an
 * item goes to the click listener with the item and its position.
 */
public abstract class RecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context mContext;
    protected List<T> mDataList = new ArrayList<>();
    /**
     * Set both by setItemClickListener and by the ItemClickListener overload of
     * setOnItemClickListener; the last call of either wins.
     */
    private ItemClickListener<T> mItemClickListener;
    private OnItemClickListener<T> mOnItemClickListener;

    public interface ItemClickListener<T> {
        void onItemClick(T item, int position, View view);
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, T item, int position);
    }

    public RecyclerAdapter(Context context) {
        mContext = context;
    }

    public abstract RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final RecyclerView.ViewHolder holder = createItemViewHolder(parent, viewType);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition reflects pending changes and can be RecyclerView.NO_POSITION
                // (-1). The range check drops such taps, and also taps that arrive after setData
                // has shrunk the list.
                int position = holder.getAdapterPosition();
                if (position < 0 || position >= mDataList.size()) {
                    return;
                }
                T item = mDataList.get(position);
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(item, position, v);
                }
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, item, position);
                }
            }
        });
        return holder;
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public T getItem(int position) {
        // Out-of-range positions, including -1, give null rather than throwing.
        return position >= 0 && position < mDataList.size() ? mDataList.get(position) : null;
    }

    public List<T> getDataList() {
        // Returns the adapter's own list, so changing it alters what the adapter shows without any
        // notify call, whereas setData copies its argument.
        return mDataList;
    }

    public void setData(List<T> list) {
        mDataList = list == null ? new ArrayList<T>() : new ArrayList<>(list);
        notifyDataSetChanged();
    }

    public void setItemClickListener(ItemClickListener<T> listener) {
        mItemClickListener = listener;
    }

    public void setOnItemClickListener(ItemClickListener<T> listener) {
        mItemClickListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        mOnItemClickListener = listener;
    }
}
