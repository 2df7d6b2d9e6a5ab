/*
 * A request of a url and its query parameters, made only through its builder.
 */
package com.qualara.lib.compass.http;

import java.util.Collections;
import java.util.Map;

/** A report request: the url and its query parameters. */
public class HttpRequest {
    private final String mUrl;
    private final Map<String, String> mParams;

    private HttpRequest(String url, Map<String, String> params) {
        mUrl = url;
        // A missing map becomes an empty one, so senders can iterate the parameters without a null
        // check; a given map is kept as passed, not copied.
        mParams = params == null ? Collections.<String, String>emptyMap() : params;
    }

    public String getUrl() {
        return mUrl;
    }

    public Map<String, String> getParams() {
        return mParams;
    }

    public static class HttpRequestBuilder {
        private String mUrl;
        private Map<String, String> mParams;

        public HttpRequestBuilder url(String url) {
            mUrl = url;
            return this;
        }

        public HttpRequestBuilder params(Map<String, String> params) {
            mParams = params;
            return this;
        }

        public HttpRequest build() {
            // The url is not checked here; the sender decides what a bad one means.
            return new HttpRequest(mUrl, mParams);
        }
    }
}
