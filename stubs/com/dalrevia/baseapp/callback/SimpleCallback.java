package com.dalrevia.baseapp.callback;

/** Stand-in for the speed-test SDK's callback without values (baseapp.callback SimpleCallback). */
public interface SimpleCallback {
    void call();
}
