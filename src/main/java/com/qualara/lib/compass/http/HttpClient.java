package com.qualara.lib.compass.http;

/** Sends the SDK's report requests. */
public interface HttpClient {
    void execute(HttpRequest request, HttpCallback callback);
}
