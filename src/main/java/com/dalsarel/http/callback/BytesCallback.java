package com.dalsarel.http.callback;

import okhttp3.Call;
import okhttp3.Response;

/** Takes the response body as bytes: onSuccess hands them to onDownloaded. */
public class BytesCallback extends HttpCallback<byte[]> {

    @Override
    public void onSuccess(byte[] data, Call call, Response response) {
        onDownloaded(data, call, response);
    }

    public void onDownloaded(byte[] bytes, Call call, Response response) {
    }

    @Override
    public boolean wantsBytes() {
        return true;
    }
}
