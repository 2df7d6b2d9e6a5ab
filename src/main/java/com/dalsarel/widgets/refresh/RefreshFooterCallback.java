package com.dalsarel.widgets.refresh;

/** A RefreshLayout footer, told the states of a load-more. */
public interface RefreshFooterCallback {
    void onStateReady();

    void onStateRefreshing();

    void onStateRelease();

    void onStateFinish(boolean noMoreData);

    void onStateComplete();

    void show(boolean visible);

    boolean isShowing();

    void attachTo(RefreshLayout parallaxHead);

    int getFooterHeight();
}
