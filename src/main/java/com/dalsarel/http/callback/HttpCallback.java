package com.dalsarel.http.callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

/**
 * The answer to one HTTP request, on the main thread. The body comes as a String when the server
 * sends text or JSON, else as its bytes (a subclass typed byte[] always gets bytes).
 */
public abstract class HttpCallback<T> {

    public abstract void onSuccess(T data, Call call, Response response);

    public void onError(Call call, Response response, Exception e) {
    }

    /** Whether this callback takes the body as bytes whatever its type. */
    public boolean wantsBytes() {
        return false;
    }

    /** The response body as this callback takes it. */
    public Object convert(Response response) throws IOException {
        okhttp3.ResponseBody body = response.body();
        if (body == null) {
            return null;
        }
        okhttp3.MediaType type = body.contentType();
        boolean text = type != null && ("text".equals(type.type()) || "json".equals(type.subtype()));
        return !wantsBytes() && text ? body.string() : body.bytes();
    }
}
