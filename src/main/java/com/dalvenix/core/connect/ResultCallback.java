package com.dalvenix.core.connect;

/** The outcome of one call through the connect layer. */
public interface ResultCallback<T> {
    void onResult(T result);

    void onError(int code, String message);
}
