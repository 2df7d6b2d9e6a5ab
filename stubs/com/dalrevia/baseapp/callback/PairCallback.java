package com.dalrevia.baseapp.callback;

/** Stand-in for the speed-test SDK's two-value callback (baseapp.callback PairCallback). */
public interface PairCallback<A, B> {
    void onResult(A first, B second);
}
