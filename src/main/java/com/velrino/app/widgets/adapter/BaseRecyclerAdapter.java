package com.velrino.app.widgets.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over one data list whose taps go to an OnItemClickListener (the item, its
 * position, the view); the listener may be of any supertype of the items.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context mContext;
    protected List<T> mDataList = new ArrayList<>();
    private OnItemClickListener<? super T> mOnItemClickListener;

    /** A tap on an item; also a RecyclerAdapter's item listener. */
    public interface OnItemClickListener<T> extends RecyclerAdapter.ItemClickListener<T> {
    }

    public BaseRecyclerAdapter(Context context) {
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
                int position = holder.getAdapterPosition();
                if (mOnItemClickListener != null && position >= 0 && position < mDataList.size()) {
                    mOnItemClickListener.onItemClick(mDataList.get(position), position, v);
                }
            }
        });
        return holder;
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public void setData(List<T> list) {
        mDataList = list == null ? new ArrayList<T>() : new ArrayList<>(list);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<? super T> listener) {
        mOnItemClickListener = listener;
    }
}
