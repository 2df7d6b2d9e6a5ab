package com.dalsarel.http;

import com.dalvenix.core.http.HttpManager;

import okhttp3.OkHttpClient;

/** Makes the requests of this library; they go out through the program's HTTP client. */
public class HttpClient {
    private static final HttpClient INSTANCE = new HttpClient();
    private OkHttpClient mFallbackClient;

    public static HttpClient getInstance() {
        return INSTANCE;
    }

    /** The program's client once HttpManager is set up, else one of this library's own. */
    public synchronized OkHttpClient getOkHttpClient() {
        OkHttpClient client = HttpManager.getClient();
        if (client != null) {
            return client;
        }
        if (mFallbackClient == null) {
            mFallbackClient = new OkHttpClient();
        }
        return mFallbackClient;
    }

    public Request url(String url) {
        return new Request(url);
    }

    public static Request newRequest() {
        return new Request("");
    }

    public static Request request(String url) {
        return new Request(url);
    }

    public static Request get(String url) {
        return new Request(url);
    }

    public static Request post(String url) {
        Request request = new Request(url);
        request.method("POST");
        return request;
    }

    public static UploadRequest upload(String url) {
        return new UploadRequest(url);
    }

    public static DownloadRequest download(String url) {
        return new DownloadRequest(url);
    }

    /** Cancels the requests sent with this tag that are still running or waiting. */
    public void cancel(Object tag) {
        OkHttpClient client = getOkHttpClient();
        for (okhttp3.Call call : client.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (okhttp3.Call call : client.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }

    public void cancelTag(Object tag) {
        cancel(tag);
    }
}
