package com.dalrevia.speedtest_widget.recyclerview;

import android.content.Context;

import java.util.List;

/**
 * Appends one footer row after the data, when load-more is on, that shows either a loading state
 * or a no-more state. Row counts and view types follow the data size: with 5 items and load-more
 * on there are 6 rows, and position 5 is TYPE_LOADING, or TYPE_NO_MORE once noMore is set.
 */
public abstract class LoadMoreListRecyclerAdapter<T> extends ListRecyclerAdapter<T> {
    public static final int TYPE_CONTENT = 1000;
    public static final int TYPE_LOADING = 1001;
    public static final int TYPE_NO_MORE = 1002;

    protected OnLoadMoreListener listener;
    protected boolean noMore = false;
    protected boolean loadMoreEnabled = true;

    public LoadMoreListRecyclerAdapter(Context context, List<T> data) {
        super(context, data);
    }


    @Override
    public int getItemCount() {
        if (data == null) {
            // With no data list, the footer is the only row.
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
            return noMore ? TYPE_NO_MORE : TYPE_LOADING;
        } else if (data.size() == position) {
            return noMore ? TYPE_NO_MORE : TYPE_LOADING;
        }
        return TYPE_CONTENT;
    }

    public boolean isNoMore() {
        return noMore;
    }

    public void setNoMore(boolean noMore) {
        this.noMore = noMore;

        if (data != null) {
            // The footer always sits at index data.size(), so only that row is refreshed to switch
            // between its loading and no-more states.
            notifyItemChanged(data.size());
        }
    }

    public boolean isLoadMoreEnabled() {
        return loadMoreEnabled;
    }

    public void setLoadMoreEnabled(boolean loadMoreEnabled) {
        // Returning early on an unchanged value keeps the insert and remove notifications from
        // being sent twice.
        if (this.loadMoreEnabled == loadMoreEnabled) {
            return;
        }
        this.loadMoreEnabled = loadMoreEnabled;

        if (data != null) {
            if (loadMoreEnabled) {
                notifyItemInserted(data.size());
            } else {
                notifyItemRemoved(data.size());
            }
        }
    }

    public OnLoadMoreListener getOnLoadMoreListener() {
        return listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.listener = listener;
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
