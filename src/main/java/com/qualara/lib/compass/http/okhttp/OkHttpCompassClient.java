/*
 * Turns a report request into an asynchronous OkHttp GET: the request's parameters are appended to
 * the url's query, and the result comes back through the callback on OkHttp's own thread.
 */
package com.qualara.lib.compass.http.okhttp;

import com.qualara.lib.compass.http.HttpCallback;
import com.qualara.lib.compass.http.HttpClient;
import com.qualara.lib.compass.http.HttpRequest;
import com.qualara.lib.compass.http.HttpResponse;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Sends a report as a GET of the report url with the parameters in the query. */
public class OkHttpCompassClient implements HttpClient {
    private final OkHttpClient mClient;

    /** With a null client a default one is made. */
    public OkHttpCompassClient(OkHttpClient client) {
        mClient = client != null ? client : new OkHttpClient();
    }

    @Override
    public void execute(HttpRequest request, final HttpCallback callback) {
        HttpUrl base = HttpUrl.parse(request.getUrl());
        // HttpUrl.parse returns null for a url it cannot read, such as one without http or https;
        // the callback then fails at once, on the caller's thread.
        if (base == null) {
            callback.onFailure(new IOException("bad url: " + request.getUrl()));
            return;
        }
        HttpUrl.Builder url = base.newBuilder();
        for (Map.Entry<String, String> param : request.getParams().entrySet()) {
            // addQueryParameter encodes each name and value and keeps any query the base url
            // already had.
            url.addQueryParameter(param.getKey(), param.getValue());
        }
        mClient.newCall(new Request.Builder().url(url.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Any status counts as a response, even 404 or 500; only network errors reach
                // onFailure. The body is never read, so the response is closed right after to
                // release its connection.
                callback.onResponse(new HttpResponse<Void>(response.code(), response.message(), null));
                response.close();
            }
        });
    }
}
