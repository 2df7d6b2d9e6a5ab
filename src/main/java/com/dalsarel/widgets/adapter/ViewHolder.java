/*
 * Attaches itself to the item view with setTag, so ViewHolder.get can recover it from a recycled
 * convertView. getView finds a child with findViewById once and caches it in a SparseArray by id.
 * setText and setTextColor return the holder so calls chain.
 */
package com.dalsarel.widgets.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** The views of one list item, looked up once by id and kept with the item view. */
public class ViewHolder {
    private final SparseArray<View> mViews = new SparseArray<>();
    private final View mConvertView;
    private int mPosition;

    public ViewHolder(View itemView) {
        mConvertView = itemView;
        // The tag is how get finds this holder again; replacing the item view's tag elsewhere
        // would break the cast in get.
        mConvertView.setTag(this);
    }

    /** The holder of convertView, or a new item inflated from layoutId when there is none. */
    public static ViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
        ViewHolder holder = convertView == null
                ? new ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false))
                : (ViewHolder) convertView.getTag();
        // A reused row moves to new positions, so the position is refreshed on each get.
        holder.mPosition = position;
        return holder;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            // An id absent from the layout caches null, so later lookups also return null.
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public View getConvertView() {
        return mConvertView;
    }

    public View getItemView() {
        return mConvertView;
    }

    public int getPosition() {
        return mPosition;
    }

    public ViewHolder setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public ViewHolder setTextColor(int viewId, int color) {
        TextView view = getView(viewId);
        view.setTextColor(color);
        return this;
    }
}
