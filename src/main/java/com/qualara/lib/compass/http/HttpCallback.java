/*
 * Receives the outcome of a report request: a response, or the exception that stopped it.
 */
package com.qualara.lib.compass.http;

public interface HttpCallback {
    void onResponse(HttpResponse<?> response);

    void onFailure(Exception e);
}
