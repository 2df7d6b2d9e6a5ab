/*
 * Holds one HTTP reply as set at construction: the status code, the status message and a body of
 * any type, which may be null.
 */
package com.qualara.lib.compass.http;

/** The HTTP status, its message and the body. */
public class HttpResponse<T> {
    private final int mCode;
    private final String mMessage;
    private final T mBody;

    public HttpResponse(int code, String message, T body) {
        mCode = code;
        mMessage = message;
        mBody = body;
    }

    public int getCode() {
        return mCode;
    }

    public String getMessage() {
        return mMessage;
    }

    public T getBody() {
        return mBody;
    }
}
