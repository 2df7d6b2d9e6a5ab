package com.talmero.pcgo.common.page;

/** A page with an empty or failed state: its host asks it to load again or to update its empty state. */
public interface StateView {
    void onRetry();

    void onEmptyUpdate();
}
