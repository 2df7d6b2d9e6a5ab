package com.talmero.pcgo.common.callback;

/** A result handed back to the caller, e.g. the path an image dialog picked. */
public interface Callback<T> {
    void onResult(T data);
}
