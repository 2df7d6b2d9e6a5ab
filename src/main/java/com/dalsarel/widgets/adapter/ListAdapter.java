package com.dalsarel.widgets.adapter;

import android.content.Context;

import java.util.List;

/**
 * A list adapter of items of one layout under the name the vote screens use: the
 * {@link CommonAdapter}, whose subclasses here fill an item's views in bindItem.
 */
public abstract class ListAdapter<T> extends CommonAdapter<T> {
    public ListAdapter(Context context, int layoutId, List<T> data) {
        super(context, layoutId, data);
    }

    /** An adapter starting with no items. */
    public ListAdapter(Context context, int layoutId) {
        super(context, layoutId, new java.util.ArrayList<T>());
    }

    /** Fills an item's views; subclasses that override convert instead leave it. */
    public void bindItem(ViewHolder holder, T item, int position) {
    }

    @Override
    public void convert(ViewHolder holder, T item, int position) {
        bindItem(holder, item, position);
    }
}
