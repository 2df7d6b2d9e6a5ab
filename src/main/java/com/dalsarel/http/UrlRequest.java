/*
 * Collects a request's parts through chained setters, turns them into an OkHttp request in build,
 * and sends it on the shared client from HttpClient. On OkHttp's callback thread the body is
 * converted with the callback's convert, then onSuccess or onError is posted to the main looper.
 * Each failure, from a bad url to a non-2xx status, arrives as onError.
 */
package com.dalsarel.http;

import android.os.Handler;
import android.os.Looper;

import com.dalsarel.http.callback.HttpCallback;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * One HTTP request being built: url, query parameters, headers, a body for POST, a tag to cancel
 * it by. execute and enqueue both send it in the background and answer on the main thread.
 */
public class UrlRequest {
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    protected String mUrl;
    protected String mMethod = "GET";
    /**
     * Insertion order fixes the query order; a repeated key replaces the earlier value.
     */
    protected final Map<String, String> mParams = new LinkedHashMap<>();
    protected final Map<String, String> mHeaders = new LinkedHashMap<>();
    protected RequestBody mBody;
    protected Object mTag;

    protected UrlRequest(String url) {
        mUrl = url;
    }

    public UrlRequest url(String url) {
        mUrl = url;
        return this;
    }

    public UrlRequest method(String method) {
        mMethod = method;
        return this;
    }

    public UrlRequest param(String key, String value) {
        mParams.put(key, value);
        return this;
    }

    public UrlRequest header(String key, String value) {
        mHeaders.put(key, value);
        return this;
    }

    public UrlRequest tag(Object tag) {
        mTag = tag;
        return this;
    }

    /**
     * Setting a body switches the method to POST; calling method("GET") afterwards makes build
     * throw, since OkHttp refuses a GET with a body, and enqueue reports that as onError.
     */
    public UrlRequest upBytes(byte[] bytes) {
        mMethod = "POST";
        mBody = RequestBody.create(MediaType.parse("application/octet-stream"), bytes);
        return this;
    }

    public UrlRequest upString(String text) {
        mMethod = "POST";
        mBody = RequestBody.create(MediaType.parse("text/plain;charset=utf-8"), text);
        return this;
    }

    protected okhttp3.Request build() {
        HttpUrl parsed = HttpUrl.parse(mUrl);
        // parse accepts only absolute http or https addresses, so a host-relative one, as made
        // while HttpApi.HOST or UrlConfig.BASE_URL is empty, fails here.
        if (parsed == null) {
            throw new IllegalArgumentException("bad url: " + mUrl);
        }
        HttpUrl.Builder url = parsed.newBuilder();
        for (Map.Entry<String, String> param : mParams.entrySet()) {
            url.addQueryParameter(param.getKey(), param.getValue());
        }
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(url.build()).tag(mTag);
        for (Map.Entry<String, String> header : mHeaders.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        RequestBody body = mBody;
        // OkHttp requires a body for POST, so a POST without one sends an empty body.
        if (body == null && "POST".equals(mMethod)) {
            body = RequestBody.create(null, new byte[0]);
        }
        return builder.method(mMethod, body).build();
    }

    /**
     * Not blocking: it is the same as enqueue.
     */
    public void execute(HttpCallback<?> callback) {
        enqueue(callback);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void enqueue(final HttpCallback callback) {
        final okhttp3.Request request;
        try {
            request = build();
        } catch (IllegalArgumentException e) {
            deliverError(callback, null, null, e);
            return;
        }
        HttpClient.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(callback, call, null, e);
            }

            @Override
            public void onResponse(final Call call, final Response response) {
                // A non-2xx status becomes an error carrying, for example, "HTTP 404".
                if (!response.isSuccessful()) {
                    deliverError(callback, call, response, new IOException("HTTP " + response.code()));
                    return;
                }
                final Object data;
                try {
                    // The body is read here, off the main thread; a conversion failure becomes
                    // onError.
                    data = callback == null ? null : callback.convert(response);
                } catch (IOException e) {
                    deliverError(callback, call, response, e);
                    return;
                }
                if (callback != null) {
                    sMainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(data, call, response);
                        }
                    });
                }
            }
        });
    }

    /**
     * onFailure passes a null response. Any response is closed after onError returns, or at once
     * when there is no callback, to release its connection.
     */
    private static void deliverError(final HttpCallback<?> callback, final Call call, final Response response, final Exception e) {
        if (callback == null) {
            if (response != null) {
                response.close();
            }
            return;
        }
        sMainHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    callback.onError(call, response, e);
                } finally {
                    if (response != null) {
                        response.close();
                    }
                }
            }
        });
    }
}
