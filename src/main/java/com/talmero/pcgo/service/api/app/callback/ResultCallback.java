package com.talmero.pcgo.service.api.app.callback;

/** Hands over a result once it is there (a choice made, a value loaded). */
public interface ResultCallback<T> {
    void onResult(T result);
}
