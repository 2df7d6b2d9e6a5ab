package com.talmero.pcgo.common.callback;

/** Tells the caller of data that changed or arrived. */
public interface DataCallback<T> {
    void onCallback(T data);
}
