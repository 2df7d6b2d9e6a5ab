package com.talmero.pcgo.service.api.app.callback;

/** The answer to one request: its result, or an error code with a message. */
public interface RequestCallback<T> {
    void onSuccess(T result);

    void onError(int code, String msg);
}
