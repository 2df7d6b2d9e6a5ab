package com.dalvenix.core.connect;

/** Settings of the connect layer. */
public class ConnectConfig {
    /** Settings of the HTTP client. */
    public static class HttpConfig {
        public final boolean retryOnConnectionFailure;

        public HttpConfig(boolean retryOnConnectionFailure) {
            this.retryOnConnectionFailure = retryOnConnectionFailure;
        }
    }
}
