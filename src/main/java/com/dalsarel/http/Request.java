package com.dalsarel.http;

/** A request against a base url. */
public class Request extends UrlRequest {
    public Request(String url) {
        super(url);
    }
}
