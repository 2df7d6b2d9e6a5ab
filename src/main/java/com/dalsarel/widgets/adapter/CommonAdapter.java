/*
 * Keeps its items in mDatas; setData, updateItem and remove change that list and call
 * notifyDataSetChanged so the list redraws. getView reuses a recycled row through ViewHolder.get,
 * then hands the holder, item and position to the subclass's convert.
 */
package com.dalsarel.widgets.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/** A list adapter of one item layout: subclasses fill each item in convert. */
public abstract class CommonAdapter<T> extends BaseAdapter {
    protected final Context mContext;
    protected final int mLayoutId;
    protected final List<T> mDatas = new ArrayList<>();

    public CommonAdapter(Context context, int layoutId) {
        mContext = context;
        mLayoutId = layoutId;
    }

    public CommonAdapter(Context context, int layoutId, List<T> datas) {
        this(context, layoutId);
        // A null list leaves the adapter empty instead of failing.
        if (datas != null) {
            mDatas.addAll(datas);
        }
    }

    public abstract void convert(ViewHolder holder, T item, int position);

    /** Shows these items in place of the ones before. */
    public void setData(List<T> datas) {
        mDatas.clear();
        if (datas != null) {
            mDatas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list; direct changes show only after notifyDataSetChanged.
     */
    public List<T> getData() {
        return mDatas;
    }

    public void updateItem(int position, T item) {
        // Out-of-range positions are ignored, so updateItem(5, x) on three items does nothing.
        if (position >= 0 && position < mDatas.size()) {
            mDatas.set(position, item);
            notifyDataSetChanged();
        }
    }

    public void remove(int position) {
        if (position >= 0 && position < mDatas.size()) {
            mDatas.remove(position);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so every later item's id shifts by one after a remove.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // With no recycled row, convertView is null and a new row is inflated from mLayoutId.
        ViewHolder holder = ViewHolder.get(mContext, convertView, parent, mLayoutId, position);
        convert(holder, getItem(position), position);
        return holder.getConvertView();
    }
}
