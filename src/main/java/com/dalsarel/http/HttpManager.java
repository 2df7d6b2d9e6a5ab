package com.dalsarel.http;

/** The request manager as screens name it: the HttpClient. */
public class HttpManager {
    public static HttpClient getInstance() {
        return HttpClient.getInstance();
    }
}
