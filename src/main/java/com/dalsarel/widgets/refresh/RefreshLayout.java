/*
 * Stacks a header, the inflated children and a footer in one vertical column, and asks for more
 * items when a list child is scrolled to its end. onFinishInflate hooks a scroll listener into
 * each list child, and that listener calls loadMore. loadMore sets loading and moves the footer to
 * its refreshing state before it calls the listener. setLoadComplete clears loading and moves the
 * footer to its finished or ready state, which closes each cycle.
 */
package com.dalsarel.widgets.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;

/**
 * A list holder with a header over its list and a footer under it. A list scrolled to its end asks
 * the listener for more (onLoadMore) while loading more is enabled and not complete; the footer
 * shows the load.
 */
public class RefreshLayout extends LinearLayout {
    public interface RefreshListener {
        void onRefresh(boolean fromTop);

        void onLoadMore(boolean fromBottom);
    }

    private View headerView;
    private View footerView;
    private RefreshListener listener;
    private boolean pullLoadEnable;
    private boolean pullRefreshEnable = true;
    private boolean moveForHorizontal;
    private boolean moveHeadWhenDisablePullRefresh = true;
    private boolean loadComplete;
    private boolean loading;

    public RefreshLayout(Context context) {
        this(context, null);
    }

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only children present when inflation finishes get the listener; a list added later in
        // code is never watched. The new listener replaces any scroll listener already set on that
        // list.
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof AbsListView) {
                ((AbsListView) getChildAt(i)).setOnScrollListener(new AbsListView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(AbsListView view, int scrollState) {
                    }

                    @Override
                    public void onScroll(AbsListView view, int first, int visible, int total) {
                        // Example: first 10, visible 5, total 15 gives 15 >= 15, so loadMore runs.
                        // An empty list (total 0) never triggers it.
                        if (total > 0 && first + visible >= total) {
                            loadMore();
                        }
                    }
                });
            }
        }
    }

    private void loadMore() {
        // onScroll keeps firing while the end stays in view, so loading limits this to one
        // onLoadMore per cycle until setLoadComplete runs.
        if (!pullLoadEnable || loadComplete || loading || listener == null) {
            return;
        }
        // It is set before the listener is called, so a listener that calls setLoadComplete
        // synchronously leaves it cleared.
        loading = true;
        if (footerView instanceof RefreshFooterCallback) {
            ((RefreshFooterCallback) footerView).onStateRefreshing();
        }
        listener.onLoadMore(true);
    }

    public void setCustomHeaderView(View header) {
        if (headerView != null) {
            removeView(headerView);
        }
        headerView = header;
        // Index 0 puts the header above every other child; a header set earlier is removed first,
        // so at most one is in place.
        addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        header.setVisibility(pullRefreshEnable ? VISIBLE : GONE);
    }

    public void setCustomFooterView(View footer) {
        if (footerView != null) {
            removeView(footerView);
        }
        footerView = footer;
        // The footer is appended last, so it sits under the children present at this moment.
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // The footer is attached to this layout first, then put in its ready state.
        if (footer instanceof RefreshFooterCallback) {
            ((RefreshFooterCallback) footer).attachTo(this);
            ((RefreshFooterCallback) footer).onStateReady();
        }
    }

    public void setRefreshListener(RefreshListener listener) {
        this.listener = listener;
    }

    public void setPullLoadEnable(boolean enable) {
        pullLoadEnable = enable;
    }

    public void setPullRefreshEnable(boolean enable) {
        pullRefreshEnable = enable;
        if (headerView != null) {
            headerView.setVisibility(enable ? VISIBLE : GONE);
        }
    }

    public void setMoveForHorizontal(boolean moveForHorizontal) {
        this.moveForHorizontal = moveForHorizontal;
    }

    public void setMoveHeadWhenDisablePullRefresh(boolean move) {
        moveHeadWhenDisablePullRefresh = move;
    }

    /** complete: there is no more to load; a load in progress ends either way. */
    public void setLoadComplete(boolean complete) {
        // Clearing loading lets the next scroll to the end load again, unless complete is true.
        loadComplete = complete;
        loading = false;
        if (footerView instanceof RefreshFooterCallback) {
            RefreshFooterCallback footer = (RefreshFooterCallback) footerView;
            if (complete) {
                footer.onStateFinish(true);
            } else {
                footer.onStateReady();
            }
        }
    }
}
