package com.talmero.pcgo.service.api.app.callback;

/**
 * The answer of a user-side request: its data, or the server's code and message.
 */
public abstract class UserCallback<T> {
    public abstract void onSuccess(T data);

    public abstract void onError(int code, String msg);
}
