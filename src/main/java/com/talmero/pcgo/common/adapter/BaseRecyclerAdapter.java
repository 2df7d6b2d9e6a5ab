package com.talmero.pcgo.common.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over mDataList: subclasses make the view holders (createItemViewHolder) and
 * bind them.
 */
public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected Context mContext;
    protected List<T> mDataList = new ArrayList<>();
    /** The same context and list, under the names some subclasses use. */
    protected Context context;
    protected List<T> dataList = mDataList;

    protected ItemClickListener<T> mItemClickListener;
    protected ItemCallback<T> mItemCallback;

    public BaseRecyclerAdapter(Context context) {
        mContext = context;
        this.context = context;
    }

    public abstract VH createItemViewHolder(ViewGroup parent, int viewType);

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        final VH holder = createItemViewHolder(parent, viewType);
        if (mItemCallback != null) {
            holder.itemView.setOnClickListener(v -> {
                int position = holder.getAdapterPosition();
                if (mItemCallback != null && position != RecyclerView.NO_POSITION) {
                    mItemCallback.onItemClick(getItem(position), position);
                }
            });
        }
        return holder;
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public T getItem(int position) {
        return position >= 0 && position < mDataList.size() ? mDataList.get(position) : null;
    }

    public List<T> getData() {
        return mDataList;
    }

    public void setData(List<T> data) {
        mDataList.clear();
        if (data != null) {
            mDataList.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void addData(List<T> data) {
        if (data != null && !data.isEmpty()) {
            int start = mDataList.size();
            mDataList.addAll(data);
            notifyItemRangeInserted(start, data.size());
        }
    }

    public void clear() {
        mDataList.clear();
        notifyDataSetChanged();
    }

    /** Rows made after this report their taps to the callback. */
    public void setItemCallback(ItemCallback<T> callback) {
        mItemCallback = callback;
    }

    public void setOnItemClickListener(ItemClickListener<T> listener) {
        mItemClickListener = listener;
    }

    /** A tap on a row, with its item and position, for adapters that take it as a callback. */
    public interface ItemCallback<T> {
        void onItemClick(T t, int position);
    }

    /**
     * A tap on a row, with its item and position; the subclass's rows report it.
     */
    public abstract static class ItemClickListener<T> {
        public abstract void onItemClick(T t, int position);
    }
}
