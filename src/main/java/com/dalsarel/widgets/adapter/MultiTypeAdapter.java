/*
 * Maps each type number to an ItemViewDelegate in a SparseArray. For each position,
 * getItemViewType asks the subclass's getItemType. onCreateViewHolder inflates that type's
 * delegate layout into a Holder wrapping a ViewHolder, and onBindViewHolder passes the holder,
 * item and position to the same delegate's convert. Every type the subclass returns must be
 * registered before the list is shown, or creation throws.
 */
package com.dalsarel.widgets.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of items of several types: each type number is registered with the delegate that gives
 * its item layout and fills it; subclasses tell the type of each item.
 */
public abstract class MultiTypeAdapter<T> extends RecyclerView.Adapter<MultiTypeAdapter.Holder> {

    public interface ItemViewDelegate<T> {
        int getLayoutId();

        void convert(ViewHolder holder, T item, int position);
    }

    /** A delegate registered through registerItemCreator. */
    public interface ItemCreator<T> extends ItemViewDelegate<T> {
    }

    public static class Holder extends RecyclerView.ViewHolder {
        /**
         * Keeps the id-cached views next to the RecyclerView holder.
         */
        final ViewHolder views;

        Holder(ViewHolder views) {
            super(views.getConvertView());
            this.views = views;
        }
    }

    protected final Context mContext;
    protected final List<T> mDatas = new ArrayList<>();
    private final SparseArray<ItemViewDelegate<T>> delegates = new SparseArray<>();

    public MultiTypeAdapter(Context context) {
        mContext = context;
    }

    /** The type number of an item, one registered with registerItemType. */
    protected abstract int getItemType(T item, int position);

    public void registerItemType(int type, ItemViewDelegate<T> delegate) {
        // Registering a type again replaces its earlier delegate.
        delegates.put(type, delegate);
    }

    public void registerItemCreator(int type, ItemCreator<T> creator) {
        // Same as registerItemType; ItemCreator adds nothing to ItemViewDelegate.
        registerItemType(type, creator);
    }

    public List<T> getData() {
        return mDatas;
    }

    public void setData(List<T> datas) {
        mDatas.clear();
        if (datas != null) {
            mDatas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    public void addData(List<T> datas) {
        int start = mDatas.size();
        // Unlike setData, datas must not be null. Only the appended range is notified: adding 2
        // items to 5 reports positions 5 and 6 inserted.
        mDatas.addAll(datas);
        notifyItemRangeInserted(start, datas.size());
    }

    @Override
    public int getItemViewType(int position) {
        return getItemType(mDatas.get(position), position);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemViewDelegate<T> delegate = delegates.get(viewType);
        if (delegate == null) {
            // Fails at creation, naming the type that has no delegate.
            throw new IllegalStateException("no item type registered for " + viewType);
        }
        return new Holder(new ViewHolder(LayoutInflater.from(mContext).inflate(delegate.getLayoutId(), parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Picks the delegate by the holder's view type, the same type onCreateViewHolder received
        // for it.
        delegates.get(holder.getItemViewType()).convert(holder.views, mDatas.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }
}
