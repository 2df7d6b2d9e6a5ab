/*
 * Shows list data with a trailing footer row that either spins a progress view or says there is no
 * more, and it asks for the next page by binding that footer. When load-more is enabled the footer
 * sits at position data.size(): 10 items give 11 rows, and row 10 is TYPE_PROGRESS until noMore
 * turns it into TYPE_NO_MORE. Each time RecyclerView binds the progress row, which usually happens
 * as it scrolls into view, the OnPagingListener is called, so a caller appends data and then calls
 * setNoMore(true) when pages run out.
 */
package com.dalrevia.speedtest_widget.recyclerview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrevia.speedtest_widget.R;

import java.util.List;

/**
 * The Adapter to adapter {@link List} data to {@link RecyclerView} with the
 * load more abilities.
 *
 * @param <T> the type of the data to show.
 */
public abstract class PagingListRecyclerAdapter<T> extends ListRecyclerAdapter<T> {
    public static final int TYPE_CONTENT = 1;
    public static final int TYPE_PROGRESS = 2;
    public static final int TYPE_NO_MORE = 3;

    protected OnPagingListener listener;
    protected boolean noMore = false;
    protected boolean loadMoreEnabled = true;

    public PagingListRecyclerAdapter(Context context, List<T> data) {
        super(context, data);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The footer layouts are inflated here, and every other view type goes to the subclass.
        if (viewType == TYPE_PROGRESS) {
            return new ProgressViewHolder(inflater.inflate(R.layout.item_progress, parent, false));
        } else if (viewType == TYPE_NO_MORE) {
            return new NoMoreViewHolder(inflater.inflate(R.layout.item_no_more, parent, false));
        } else {
            return onCreateContentViewHolder(parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Content rows are bound only when their holder extends ContentViewHolder, and the adapter
        // position is passed unchanged as the data index.
        if (viewHolder instanceof ContentViewHolder) {
            onBindContentViewHolder((ContentViewHolder) viewHolder, position);
        } else if (viewHolder instanceof ProgressViewHolder) {
            if (noMore) {
                return;
            }
            if (listener != null) {
                listener.onLoadMore();
            }
        }
    }

    protected abstract ContentViewHolder onCreateContentViewHolder(@NonNull ViewGroup parent, int viewType);

    protected abstract void onBindContentViewHolder(@NonNull ContentViewHolder contentViewHolder, int position);

    @Override
    public int getItemCount() {
        if (data == null) {
            // A null list with load-more on still shows the single footer row, so the first page
            // can be requested.
            return loadMoreEnabled ? 1 : 0;
        } else {
            return loadMoreEnabled ? data.size() + 1 : data.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (!loadMoreEnabled) {
            return TYPE_CONTENT;
        }
        if (data == null) {
            return noMore ? TYPE_NO_MORE : TYPE_PROGRESS;
        } else if (data.size() == position) {
            return noMore ? TYPE_NO_MORE : TYPE_PROGRESS;
        }
        return TYPE_CONTENT;
    }

    public boolean isNoMore() {
        return noMore;
    }

    public void setNoMore(boolean noMore) {
        this.noMore = noMore;

        if (data != null) {
            // Only the footer row at data.size() changes, swapping the progress layout for the
            // no-more layout or the reverse. With a null list nothing is notified.
            notifyItemChanged(data.size());
        }
    }

    public boolean isLoadMoreEnabled() {
        return loadMoreEnabled;
    }

    public void setLoadMoreEnabled(boolean loadMoreEnabled) {
        // An unchanged flag returns early so the footer is never inserted or removed twice.
        if (this.loadMoreEnabled == loadMoreEnabled) {
            return;
        }
        this.loadMoreEnabled = loadMoreEnabled;

        if (data != null) {
            if (loadMoreEnabled) {
                // The footer is added or removed at index data.size(), just after the last item.
                notifyItemInserted(data.size());
            } else {
                notifyItemRemoved(data.size());
            }
        }
    }

    public OnPagingListener getOnPagingListener() {
        return listener;
    }

    public void setOnPagingListener(OnPagingListener listener) {
        this.listener = listener;
    }

    public static class ContentViewHolder extends RecyclerView.ViewHolder {

        public ContentViewHolder(View itemView) {
            super(itemView);
        }
    }

    protected static class ProgressViewHolder extends RecyclerView.ViewHolder {

        public ProgressViewHolder(View itemView) {
            super(itemView);
        }
    }

    protected static class NoMoreViewHolder extends RecyclerView.ViewHolder {

        public NoMoreViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnPagingListener {
        void onLoadMore();
    }
}
