/*
 * Lays a RecyclerView out as header views, then data items, then footer views, and routes content
 * rows to abstract subclass hooks. Positions [0, h) are headers, [h, h+n) are items and the rest
 * are footers. For example, 1 header, 3 items and 2 footers give 6 rows: position 0 is the header,
 * positions 1..3 bind data indexes 0..2, and positions 4..5 show footers 0..1. Header and footer
 * rows get an empty FrameLayout at creation, and the stored view is moved into it at bind time.
 */
package com.dalrevia.speedtest_widget.recyclerview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends ListRecyclerAdapter<T> {

    public static final int TYPE_HEADER = 0;
    public static final int TYPE_FOOTER = 1;
    public static final int TYPE_CONTENT = 2;
    private List<View> headerViews = new ArrayList<>();
    private List<View> footerViews = new ArrayList<>();

    public BaseRecyclerAdapter(Context context, List<T> data) {
        super(context, data);
    }

    @Override
    public int getItemViewType(int position) {
        // A null data list counts as zero items.
        int itemCount = data == null ? 0 : data.size();
        if (position < headerViews.size()) {
            return TYPE_HEADER;
        } else if (position >= (headerViews.size() + itemCount)) {
            return TYPE_FOOTER;
        } else {
            return TYPE_CONTENT;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header and footer holders share this wrapper, so one holder can later show a different
        // header or footer view.
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        if (viewType == TYPE_HEADER) {
            return new HeaderViewHolder(frameLayout);
        } else if (viewType == TYPE_FOOTER) {
            return new FooterViewHolder(frameLayout);
        } else {
            // Unless a subclass overrides getItemViewType, content rows always arrive here with
            // TYPE_CONTENT.
            return onCreateContentViewHolder(parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int itemCount = data == null ? 0 : data.size();
        if (holder instanceof HeaderViewHolder) {
            // A View can have only one parent, so a header or footer view is detached from any
            // previous parent before it is added here.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            View headerView = headerViews.get(position);
            ((FrameLayout) holder.itemView).removeAllViews();
            detachFromParent(headerView);
            ((FrameLayout) holder.itemView).addView(headerView, layoutParams);
        } else if (holder instanceof FooterViewHolder) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            View footerView = footerViews.get(position - headerViews.size() - itemCount);
            ((FrameLayout) holder.itemView).removeAllViews();
            detachFromParent(footerView);
            ((FrameLayout) holder.itemView).addView(footerView, layoutParams);
        } else {
            // Subtracting the header count gives subclasses a zero-based data index.
            onBindContentViewHolder(holder, position - headerViews.size());
        }
    }

    private static void detachFromParent(View view) {
        // A view with no parent, or with a non-ViewGroup parent, is left where it is.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    protected abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType);

    protected abstract void onBindContentViewHolder(RecyclerView.ViewHolder viewHolder, int position);

    @Override
    public int getItemCount() {
        int count = (data == null ? 0 : data.size());
        count += headerViews.size() + footerViews.size();
        return count;
    }

    public void addHeaderView(View headerView) {
        // Changing these lists does not notify the RecyclerView by itself.
        headerViews.add(headerView);
    }

    public void removeHeaderView(View headerView) {
        headerViews.remove(headerView);
    }

    public void clearHeaderViews() {
        headerViews.clear();
    }

    public void addFooterView(View footerView) {
        footerViews.add(footerView);
    }

    public void removeFooterView(View footerView) {
        footerViews.remove(footerView);
    }

    public void clearFooterViews() {
        footerViews.clear();
    }

    static class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    static class FooterViewHolder extends RecyclerView.ViewHolder {

        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }
}
