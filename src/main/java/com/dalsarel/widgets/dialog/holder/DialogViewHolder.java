/*
 * Gives chained, by-id access to the views under one root view and caches each lookup in a
 * SparseArray keyed by view id. The setters find their view through getView and return this, so
 * several calls can be chained on one holder.
 */
package com.dalsarel.widgets.dialog.holder;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

/** The views of a dialog's layout, looked up once by id. */
public class DialogViewHolder {
    private final SparseArray<View> mViews = new SparseArray<>();
    private final View mRootView;

    public DialogViewHolder(View rootView) {
        mRootView = rootView;
    }

    public View getRootView() {
        return mRootView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // A cached view is returned without searching the tree again. A null result from
        // findViewById is also put in the cache, but it reads back as a miss, so that id is looked
        // up again on the next call.
        View view = mViews.get(viewId);
        if (view == null) {
            view = mRootView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public DialogViewHolder setText(int viewId, CharSequence text) {
        // The id must name a TextView or one of its subclasses, or the cast to TextView fails.
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public DialogViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }
}
